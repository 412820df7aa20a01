/*
 * Copies twenty-two resource ids from the generated R class into static final fields, two from
 * R.color and twenty from R.drawable, so callers can name them through this one class. If the R
 * fields are compile-time constants, the values are inlined where they are used; otherwise they
 * are read once, when ColorIds is first initialized.
 */
package unnamed;

/**
 * Color and drawable resource ids for icons and tints. Each field takes the id that the resource
 * build gives the same-named resource.
 */
public final class ColorIds {
  /**
   * The first two fields read R.color and every field after them reads R.drawable; the field name
   * alone does not show which of the two a given id comes from.
   */
  public static final int google_grey600 = R.color.google_grey600;
  public static final int google_scrim = R.color.google_scrim;
  /**
   * Each field holds only an int id, never a loaded drawable or color, so any use still needs a
   * lookup through Resources or a view to get the actual image or tint.
   */
  public static final int ic_2d_white_24dp = R.drawable.ic_2d_white_24dp;
  public static final int ic_3d_white_24dp = R.drawable.ic_3d_white_24dp;
  public static final int ic_smartphone_done_white_18dp = R.drawable.ic_smartphone_done_white_18dp;
  public static final int logo_youtube_color = R.drawable.logo_youtube_color;
  /**
   * The quantum_gm_ and quantum_ fields keep the resource names exactly, with size and color
   * suffixes included; renaming a field here changes only the Java name, while the resource it
   * reads stays the same.
   */
  public static final int quantum_gm_ic_arrow_back_white_24 = R.drawable.quantum_gm_ic_arrow_back_white_24;
  public static final int quantum_gm_ic_location_disabled_gm_grey_24 = R.drawable.quantum_gm_ic_location_disabled_gm_grey_24;
  public static final int quantum_gm_ic_location_searching_white_24 = R.drawable.quantum_gm_ic_location_searching_white_24;
  public static final int quantum_gm_ic_menu_white_24 = R.drawable.quantum_gm_ic_menu_white_24;
  public static final int quantum_gm_ic_more_vert_white_24 = R.drawable.quantum_gm_ic_more_vert_white_24;
  public static final int quantum_gm_ic_my_location_white_24 = R.drawable.quantum_gm_ic_my_location_white_24;
  public static final int quantum_gm_ic_navigation_white_24 = R.drawable.quantum_gm_ic_navigation_white_24;
  public static final int quantum_gm_ic_place_white_24 = R.drawable.quantum_gm_ic_place_white_24;
  public static final int quantum_gm_ic_share_white_24 = R.drawable.quantum_gm_ic_share_white_24;
  public static final int quantum_gm_ic_visibility_off_white_24 = R.drawable.quantum_gm_ic_visibility_off_white_24;
  public static final int quantum_gm_ic_visibility_white_24 = R.drawable.quantum_gm_ic_visibility_white_24;
  /**
   * These entries match their resources by identical text, so a search for a resource name finds
   * the field that reads it.
   */
  public static final int quantum_ic_cloud_done_white_18 = R.drawable.quantum_ic_cloud_done_white_18;
  public static final int quantum_ic_google_grey600_18 = R.drawable.quantum_ic_google_grey600_18;
  public static final int quantum_ic_keyboard_arrow_down_white_24 = R.drawable.quantum_ic_keyboard_arrow_down_white_24;
  public static final int rocket_white_24 = R.drawable.rocket_white_24;
  public static final int snapshot_waiting = R.drawable.snapshot_waiting;
}
