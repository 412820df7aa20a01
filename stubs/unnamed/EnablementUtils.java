// Stand-in for the performance library's enablement values (1 default, 2 disabled, 3 enabled).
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
        return "DISABLED";
      case 3:
        return "ENABLED";
      default:
        return "null";
    }
  }
}
