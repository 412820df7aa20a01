package unnamed;

/** A task run from a DispatchRunnable6 on the target's executor. */
public interface TaskTarget {
  /**
   * Takes and returns nothing, so any result must stay inside the target.
   */
  void runTask();
}
