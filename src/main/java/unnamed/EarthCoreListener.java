package unnamed;

/**
 * Hears the core's lifecycle on the main thread; the Earth view implements it to start drawing and
 * to redraw when the core asks for a frame.
 */
public interface EarthCoreListener {
  void onEarthCoreInitialized();

  /**
   * Runs on the main thread, so a redraw here needs no thread hop.
   */
  void onFrameUpdateRequested();

  void onLegalCountryCodeSet(String countryCode);

  void onStartupFinished();
}
