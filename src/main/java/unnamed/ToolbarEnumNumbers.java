package unnamed;

/**
 * Case numbers of the top toolbar's enum fields: the value plus one for a known value, 0 for an
 * unknown one.
 */
public final class ToolbarEnumNumbers {
  private ToolbarEnumNumbers() {}

  /** Show-as-action has values 0 to 3; the last keeps the item in the overflow. */
  public static int showAsActionCase(int value) {
    // For example 3 gives 4, and 4 gives 0.
    return value >= 0 && value <= 3 ? value + 1 : 0;
  }

  /** Entry point has values 0 to 2; 1 titles the toolbar photo sphere, 2 Street View. */
  public static int entryPointCase(int value) {
    // For example 2 gives 3, and -1 gives 0.
    return value >= 0 && value <= 2 ? value + 1 : 0;
  }

  /** A KML file's type has values 0 to 2; 1 is a KML file, subtitled as such. */
  public static int fileTypeCase(int value) {
    // Same range as the entry point.
    return value >= 0 && value <= 2 ? value + 1 : 0;
  }
}
