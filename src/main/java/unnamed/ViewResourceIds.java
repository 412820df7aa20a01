package unnamed;

/**
 * View ids inside the OneGoogle account menu cards. Each field takes the id that the resource
 * build gives the same-named resource.
 */
public final class ViewResourceIds {
  /**
   * Each field names its R.id entry directly, so renaming or removing one of these resources
   * breaks compilation here.
   */
  public static final int og_card = R.id.og_card;
  public static final int og_card_content_root = R.id.og_card_content_root;
  public static final int og_card_highlight_id_tag = R.id.og_card_highlight_id_tag;
  public static final int og_card_icon = R.id.og_card_icon;
  public static final int og_card_progress_indicator = R.id.og_card_progress_indicator;
  public static final int og_card_progress_subtitle = R.id.og_card_progress_subtitle;
  public static final int og_card_view_container = R.id.og_card_view_container;
  public static final int og_loading_card_icon_placeholder = R.id.og_loading_card_icon_placeholder;
  public static final int og_loading_card_progress_desc_placeholder = R.id.og_loading_card_progress_desc_placeholder;
  public static final int og_loading_card_progress_placeholder = R.id.og_loading_card_progress_placeholder;
  public static final int og_loading_card_title_placeholder = R.id.og_loading_card_title_placeholder;
  public static final int og_loading_card_view = R.id.og_loading_card_view;
}
