/*
 * Copies fourteen R.dimen ids into static final fields for panel, card, list and spacing sizes.
 * Each field holds an id, not a measurement, so turning it into pixels still needs a Resources
 * lookup such as getDimensionPixelSize, which applies the device's density.
 */
package unnamed;

/**
 * Dimension resource ids for panel, card and list sizes. Each field takes the id that the resource
 * build gives the same-named resource.
 */
public final class DimensionIds {
  /**
   * Every field here reads R.dimen; the names stay exactly those of the resources, so a search for
   * one name finds the other.
   */
  public static final int collapsed_card_height = R.dimen.collapsed_card_height;
  public static final int document_view_item_indentation = R.dimen.document_view_item_indentation;
  public static final int expanded_card_percent_carousel_collapsed_to_hide_controls = R.dimen.expanded_card_percent_carousel_collapsed_to_hide_controls;
  public static final int keyline_normal = R.dimen.keyline_normal;
  public static final int left_panel_width = R.dimen.left_panel_width;
  public static final int mtrl_min_touch_target_size = R.dimen.mtrl_min_touch_target_size;
  public static final int nkc_next_card_translation_y = R.dimen.nkc_next_card_translation_y;
  public static final int panel_balloon_toolbar_height = R.dimen.panel_balloon_toolbar_height;
  public static final int panel_style_balloon_width = R.dimen.panel_style_balloon_width;
  public static final int play_mode_panel_height = R.dimen.play_mode_panel_height;
  public static final int play_mode_toc_item_height = R.dimen.play_mode_toc_item_height;
  public static final int play_mode_toc_top_bottom_margin = R.dimen.play_mode_toc_top_bottom_margin;
  public static final int search_vertical_padding = R.dimen.search_vertical_padding;
  public static final int vertical_spacing_sp_normal = R.dimen.vertical_spacing_sp_normal;
}
