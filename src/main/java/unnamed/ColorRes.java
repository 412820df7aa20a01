package unnamed;

/**
 * Color resource ids for tints and window backgrounds. Each field takes the id that the resource
 * build gives the same-named resource.
 */
public final class ColorRes {
  /**
   * The values are this build's R ids, so they can change between builds and must not be
   * persisted.
   */
  public static final int earth_accent_inverse = R.color.earth_accent_inverse;
  public static final int earth_hairline = R.color.earth_hairline;
  public static final int earth_primary = R.color.earth_primary;
  public static final int earth_text_primary_inverse = R.color.earth_text_primary_inverse;
  public static final int google_text_primary_inverse = R.color.google_text_primary_inverse;
  public static final int google_transparent = R.color.google_transparent;
}
