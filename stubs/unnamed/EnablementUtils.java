// Stand-in for the performance library's enablement values (1 default, 2 enabled, 3 disabled).
package unnamed;

public final class EnablementUtils {
  private EnablementUtils() {}

  /** Throws when no enablement is set. */
  public static void validate(int enablement) {
    if (enablement == 0) {
      throw new NullPointerException("enablement");
    }
  }

  public static String describe(int enablement) {
    switch (enablement) {
      case 1:
        return "DEFAULT";
      case 2:
        return "ENABLED";
      case 3:
        return "DISABLED";
      default:
        return "null";
    }
  }
}
