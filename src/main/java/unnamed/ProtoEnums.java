package unnamed;

/** Maps the stored numbers of generated enums to their 1-based values, 0 for an unknown number. */
public final class ProtoEnums {
  private ProtoEnums() {}

  /** A year operation: 0 unspecified, 1 insert, 2 remove, 3 update. */
  public static int operationTypeOf(int number) {
    // Numbers outside 0 to 3, negatives included, map to 0. For example, 2 (remove) becomes 3.
    return number >= 0 && number <= 3 ? number + 1 : 0;
  }
}
