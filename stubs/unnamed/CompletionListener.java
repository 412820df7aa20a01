// Stand-in for the task library's listener told when a task completes.
package unnamed;

public interface CompletionListener {
  void onComplete(Task2 task);
}
