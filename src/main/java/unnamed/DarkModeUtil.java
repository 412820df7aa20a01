package unnamed;

/**
 * Reads the dark-mode number of an AppTheme. Stored numbers 0 to 3 (unset, dark, light, follow
 * the system) come back as 1 to 4; any other number comes back as 0.
 */
public final class DarkModeUtil {

  /**
   * Example: 1 (dark) gives 2, while 4 or -1 gives 0, meaning unrecognized.
   */
  public static int forNumber(int number) {
    switch (number) {
      case 0:
      case 1:
      case 2:
      case 3:
        return number + 1;
      default:
        return 0;
    }
  }

  public static int resolveMode(int number) {
    return forNumber(number);
  }

  public static int fromNumber(int number) {
    return forNumber(number);
  }

  private DarkModeUtil() {}
}
