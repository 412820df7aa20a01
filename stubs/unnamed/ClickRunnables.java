// Stand-in for the account-menu library's runnables that run around a click (before and after it).
package unnamed;

public interface ClickRunnables {
  Runnable getPreClickRunnable();

  Runnable getPostClickRunnable();

  /** Same as {@link #getPreClickRunnable}. */
  default Runnable get() {
    return getPreClickRunnable();
  }
}
