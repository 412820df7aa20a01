package unnamed;

/** Helpers for the image files the app writes, e.g. the postcard's JPEG. */
public final class Images {
  public static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/image/Images");

  /**
   * An angle in the EXIF form of a GPS coordinate: degrees, minutes and seconds as rationals of
   * its absolute value, e.g. 37.5 gives "37/1,30/1,0/1000". The sign goes into the reference tag.
   */
  public static String toExifCoordinate(double degrees) {
    double value = Math.abs(degrees);
    // Truncates rather than rounds, so the remainder carries into minutes and seconds.
    int wholeDegrees = (int) value;
    value = (value - wholeDegrees) * 60.0;
    int minutes = (int) value;
    // Seconds kept in thousandths. For example, 122.25 gives 122 degrees, 15 minutes and 0/1000
    // seconds.
    int milliSeconds = (int) Math.round((value - minutes) * 60.0 * 1000.0);
    return wholeDegrees + "/1," + minutes + "/1," + milliSeconds + "/1000";
  }

  private Images() {}
}
