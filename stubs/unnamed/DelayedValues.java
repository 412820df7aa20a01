// Stand-in for the async library's delayed callback: a callback and the delay after which it runs.
package unnamed;

public final class DelayedValues {
  public final long delayMs;
  public final Runnable callback;

  private DelayedValues(long delayMs, Runnable callback) {
    this.delayMs = delayMs;
    this.callback = callback;
  }

  public static DelayedValues create(long delayMs, Runnable callback) {
    return new DelayedValues(delayMs, callback);
  }
}
