package unnamed;

/** How a suggestion group lays out its results (DisplayOptions.layoutFormat). */
public enum LayoutFormat {
  LAYOUT_TYPE_UNSPECIFIED(0),
  COMPACT_ICON_FORMAT(1),
  COMPACT_IMAGE_FORMAT(2),
  LARGE_IMAGE_FORMAT(3),
  FULL_WIDTH_FORMAT(4);

  public final int number;

  LayoutFormat(int number) {
    this.number = number;
  }

  /** Returns the format with the number, or null for a number this build does not know. */
  public static LayoutFormat forNumber(int number) {
    // values() copies the array on every call. An unknown number gives null, not
    // LAYOUT_TYPE_UNSPECIFIED.
    for (LayoutFormat format : values()) {
      if (format.number == number) {
        return format;
      }
    }
    return null;
  }
}
