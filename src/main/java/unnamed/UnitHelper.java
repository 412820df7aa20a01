package unnamed;

/** The number check of distance units. */
public final class UnitHelper {
  private UnitHelper() {}

  /**
   * Distance unit numbers 0 to 10 (automatic, centimeters, meters, kilometers, inches, feet,
   * yards, miles, nautical miles, smoots, pool lengths) give 1 to 11; any other number gives 0.
   */
  public static int fromNumber(int number) {
    // For example 10 (pool lengths) gives 11, and 11 gives 0.
    if (number >= 0 && number <= 10) {
      return number + 1;
    }
    return 0;
  }
}
