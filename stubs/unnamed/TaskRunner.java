// Stand-in for the account-menu library's runner of tasks.
package unnamed;

public interface TaskRunner {
  void submit(Task2 task);
}
