package unnamed;

/**
 * Callback that does nothing.
 */
public final class NoOpCallback {

  /**
   * Shared instance; the private constructor stops any other instances.
   */
  public static final NoOpCallback INSTANCE = new NoOpCallback();

  private NoOpCallback() {
  }

}
