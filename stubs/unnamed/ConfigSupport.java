// Stand-in for the performance library's configuration checks and the metric extension's support values.
package unnamed;

public final class ConfigSupport {
  public ConfigSupport(byte[] unused) {}

  /** Throws when the condition fails, with the message. */
  public static void require(boolean condition, String message) {
    if (!condition) {
      throw new IllegalStateException(message);
    }
  }
}
