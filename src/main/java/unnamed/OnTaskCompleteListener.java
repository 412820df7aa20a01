/*
 * Notified with a task on completion. Executing and forwarding listeners implement it.
 */
package unnamed;

public interface OnTaskCompleteListener {
    public void onTaskComplete(Task2 task);
}
