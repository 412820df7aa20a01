/*
 * Gathers resource identifiers into named static fields, each copied from the matching R constant
 * when the class is initialised. The class holds no logic. A resource that is renamed or removed
 * in the resource build breaks compilation here until the matching field is changed.
 */
package unnamed;

/**
 * View ids of the view status bar, layer list and feed items, and a rich text color. Each field
 * takes the id that the resource build gives the same-named resource.
 */
public final class ResourceIds {
  /**
   * Each field has the same name as its resource, so a search for a resource name finds both the R
   * entry and this copy.
   */
  public static final int attribution_expansion_margin = R.id.attribution_expansion_margin;
  public static final int base_layers_list_view = R.id.base_layers_list_view;
  public static final int base_layers_toolbar = R.id.base_layers_toolbar;
  public static final int coordinates_text_view = R.id.coordinates_text_view;
  public static final int copyright_label_text_view = R.id.copyright_label_text_view;
  public static final int copyright_text_view = R.id.copyright_text_view;
  /**
   * The three feed item fields read views inside a feed item, while the container field reads the
   * view that holds the feed fragment.
   */
  public static final int earthfeed_fragment_container = R.id.earthfeed_fragment_container;
  public static final int earthfeed_item_description = R.id.earthfeed_item_description;
  public static final int earthfeed_item_snippet = R.id.earthfeed_item_snippet;
  public static final int earthfeed_item_title = R.id.earthfeed_item_title;
  public static final int expand_indicator_view = R.id.expand_indicator_view;
  public static final int image = R.id.image;
  /**
   * The imagery date label and value are separate resources with separate ids.
   */
  public static final int imagery_date_label_text_view = R.id.imagery_date_label_text_view;
  public static final int imagery_date_text_view = R.id.imagery_date_text_view;
  public static final int layer_description = R.id.layer_description;
  public static final int layer_name = R.id.layer_name;
  public static final int layers_header_view = R.id.layers_header_view;
  public static final int left_panel_container = R.id.left_panel_container;
  public static final int loading_indicator_widget = R.id.loading_indicator_widget;
  public static final int loading_progress_text_view = R.id.loading_progress_text_view;
  public static final int radio_button = R.id.radio_button;
  /**
   * This is the only entry taken from R.color. All the others come from R.id.
   */
  public static final int rte_underline = R.color.rte_underline;
  public static final int switch_button = R.id.switch_button;
  public static final int time_machine_controller = R.id.time_machine_controller;
  /**
   * The status bar and the container for its fragment have separate ids.
   */
  public static final int view_status_bar = R.id.view_status_bar;
  public static final int view_status_fragment_container = R.id.view_status_fragment_container;
}
