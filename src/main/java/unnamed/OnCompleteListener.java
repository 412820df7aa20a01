/*
 * Callback given the finished task. DispatchRunnable7 kind 2 invokes it.
 */
package unnamed;

public interface OnCompleteListener {
    public void onComplete(Task2 task);
}
