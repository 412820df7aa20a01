// Stand-in for the executor library's thread settings: the priority that its threads run their tasks at.
package unnamed;

public final class ThreadConfig {
  /** An android.os.Process thread priority; 0 leaves the thread as it is. */
  public final int priority;

  public ThreadConfig(int priority) {
    this.priority = priority;
  }
}
