package unnamed;

/** Hears one image load: when it starts and when its bitmap is in. */
public interface ImageLoadListener {
  /**
   * Called for a load before onLoadSucceeded is called for it.
   */
  void onLoadStarted();

  /** The loaded bitmap. */
  void onLoadSucceeded(Object result);
}
