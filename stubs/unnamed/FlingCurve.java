// Stand-in for the list auto-scroll helper's clamped scroller: the speed curve of an edge scroll.
package unnamed;

/**
 * Gives the scroll speed fraction for a time: it grows linearly to 1 over rampMillis from
 * startTime, and after endTime falls back to 0 over duration.
 */
public class FlingCurve {
  public long startTime;
  /** When the scroll was asked to stop, or -1 while it runs. */
  public long endTime = -1L;
  public long lastTime;
  /** The speed fraction reached when the stop began. */
  public float stepFraction;
  public int duration = 500;
  public int rampMillis = 500;
  /** Pixels per millisecond at full speed; the sign gives the direction. */
  public float deltaScale;

  public float interpolate(long now) {
    if (now < startTime) {
      return 0f;
    }
    if (endTime < 0 || now < endTime) {
      return Math.min(1f, (now - startTime) / (float) rampMillis);
    }
    float falling = Math.min(1f, (now - endTime) / (float) duration);
    return stepFraction * (1f - falling);
  }
}
