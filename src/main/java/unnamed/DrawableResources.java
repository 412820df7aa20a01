/*
 * Collects drawable ids into int constants so code can name node icons, the drop-down and drop-up
 * arrows and two backgrounds from one place. The class keeps no state, and no code runs beyond the
 * field initializers, which read the generated resource ids when the class loads.
 */
package unnamed;

/**
 * Drawable resource ids for node icons, arrows and backgrounds. Each field takes the id that the
 * resource build gives the same-named resource.
 */
public final class DrawableResources {
  public static final int ic_kml_linestring_white_24dp = R.drawable.ic_kml_linestring_white_24dp;
  public static final int ic_kml_multigeometry_white_24dp = R.drawable.ic_kml_multigeometry_white_24dp;
  public static final int ic_kml_panel_white_24dp = R.drawable.ic_kml_panel_white_24dp;
  public static final int ic_kml_polygon_white_24dp = R.drawable.ic_kml_polygon_white_24dp;
  /**
   * This id and the last one are the backgrounds; every other field here is a 24dp icon, white or
   * grey600 as its name says.
   */
  public static final int icon_background_circle_solid = R.drawable.icon_background_circle_solid;
  public static final int quantum_gm_ic_arrow_drop_down_white_24 = R.drawable.quantum_gm_ic_arrow_drop_down_white_24;
  public static final int quantum_gm_ic_arrow_drop_up_white_24 = R.drawable.quantum_gm_ic_arrow_drop_up_white_24;
  public static final int quantum_gm_ic_cloud_white_24 = R.drawable.quantum_gm_ic_cloud_white_24;
  public static final int quantum_gm_ic_layers_white_24 = R.drawable.quantum_gm_ic_layers_white_24;
  public static final int quantum_gm_ic_place_white_24 = R.drawable.quantum_gm_ic_place_white_24;
  public static final int quantum_gm_ic_sort_white_24 = R.drawable.quantum_gm_ic_sort_white_24;
  public static final int quantum_gm_ic_videocam_white_24 = R.drawable.quantum_gm_ic_videocam_white_24;
  public static final int quantum_ic_folder_open_grey600_24 = R.drawable.quantum_ic_folder_open_grey600_24;
  public static final int quantum_ic_map_grey600_24 = R.drawable.quantum_ic_map_grey600_24;
  public static final int search_input_border_background = R.drawable.search_input_border_background;
}
