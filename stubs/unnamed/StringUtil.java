// Stand-in for the base library's string helpers.
package unnamed;

public final class StringUtil {
  private StringUtil() {}

  public static boolean isNullOrEmpty(String string) {
    return string == null || string.isEmpty();
  }

  /** Same as {@link #isNullOrEmpty}. */
  public static boolean isEmpty(String string) {
    return isNullOrEmpty(string);
  }

  public static String nullToEmpty(String string) {
    return string == null ? "" : string;
  }

  public static String emptyToNull(String string) {
    return isNullOrEmpty(string) ? null : string;
  }

  /** Same as {@link #nullToEmpty}. */
  public static String emptyIfNull(String string) {
    return nullToEmpty(string);
  }
}
