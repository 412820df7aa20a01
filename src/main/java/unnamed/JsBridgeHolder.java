package unnamed;

/**
 * Holds the bridge that EarthActivity sets up when it is created; the presenters read it when
 * they are built, so it must be set before any presenter exists.
 */
public final class JsBridgeHolder {
  /**
   * A plain static that is not volatile, so it must be written before any presenter reads it.
   */
  public static JsBridge instance;

  private JsBridgeHolder() {}
}
