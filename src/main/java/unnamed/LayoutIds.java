/*
 * Copies each R.layout id into a static final int of the same name, set once when the class is
 * initialised. The 67 fields are kept in name order. If a layout file is renamed or removed, its
 * field stops compiling because its R.layout name is gone.
 */
package unnamed;

/**
 * Layout resource ids of the app's activities, fragments, dialogs and list items. Each field takes
 * the id that the resource build gives the same-named resource.
 */
public final class LayoutIds {
  /**
   * There are two balloon layouts: this one, and fullscreen_balloon_fragment, which sorts further
   * down under f.
   */
  public static final int balloon_fragment = R.layout.balloon_fragment;
  public static final int base_layers_fragment = R.layout.base_layers_fragment;
  public static final int debug_experiment_overrides_view = R.layout.debug_experiment_overrides_view;
  /**
   * The next three fields are the document list's fragment, its header and the item layout for
   * each row.
   */
  public static final int document_list_view_fragment = R.layout.document_list_view_fragment;
  public static final int document_list_view_header = R.layout.document_list_view_header;
  public static final int document_list_view_item = R.layout.document_list_view_item;
  /**
   * These are the picker dialog, followed by the document view's collapsed header, header, item
   * and panel layouts, in name order.
   */
  public static final int document_picker_dialog = R.layout.document_picker_dialog;
  public static final int document_view_collapsed_header_view = R.layout.document_view_collapsed_header_view;
  public static final int document_view_header_view = R.layout.document_view_header_view;
  public static final int document_view_item_view = R.layout.document_view_item_view;
  public static final int document_view_panel = R.layout.document_view_panel;
  public static final int dropped_pin_card_fragment = R.layout.dropped_pin_card_fragment;
  /**
   * Dialog layouts sit among the others by name: earth_alert_dialog, firebase_token_dialog,
   * kill_switch_dialog, limited_balloon_support_dialog and sharing_policy_dialog.
   */
  public static final int earth_alert_dialog = R.layout.earth_alert_dialog;
  /**
   * Four feed layouts follow: carousel item, fragment, grid and item.
   */
  public static final int earth_feed_carousel_item = R.layout.earth_feed_carousel_item;
  public static final int earth_feed_fragment = R.layout.earth_feed_fragment;
  public static final int earth_feed_grid = R.layout.earth_feed_grid;
  public static final int earth_feed_item = R.layout.earth_feed_item;
  /**
   * empty is only the resource's name; the field holds a real layout id like the rest.
   */
  public static final int empty = R.layout.empty;
  public static final int feature_preview_card = R.layout.feature_preview_card;
  public static final int firebase_token_dialog = R.layout.firebase_token_dialog;
  public static final int fullscreen_balloon_fragment = R.layout.fullscreen_balloon_fragment;
  public static final int kill_switch_dialog = R.layout.kill_switch_dialog;
  /**
   * Twelve knowledge card layouts run from here to knowledge_cards_fragment. The collapsed,
   * expanded and normal card forms each have their own fragment layout, and the expanded and
   * normal forms add item layouts.
   */
  public static final int knowledge_card_expanded_image_view_pager_item = R.layout.knowledge_card_expanded_image_view_pager_item;
  public static final int knowledge_card_fragment_collapsed = R.layout.knowledge_card_fragment_collapsed;
  public static final int knowledge_card_fragment_expanded = R.layout.knowledge_card_fragment_expanded;
  public static final int knowledge_card_fragment_expanded_description_item = R.layout.knowledge_card_fragment_expanded_description_item;
  public static final int knowledge_card_fragment_expanded_fact_item = R.layout.knowledge_card_fragment_expanded_fact_item;
  public static final int knowledge_card_fragment_expanded_fact_value_text_view = R.layout.knowledge_card_fragment_expanded_fact_value_text_view;
  public static final int knowledge_card_fragment_normal = R.layout.knowledge_card_fragment_normal;
  public static final int knowledge_card_fragment_normal_card_item = R.layout.knowledge_card_fragment_normal_card_item;
  public static final int knowledge_card_fragment_normal_card_item_with_peeking = R.layout.knowledge_card_fragment_normal_card_item_with_peeking;
  public static final int knowledge_card_related_entity_item = R.layout.knowledge_card_related_entity_item;
  public static final int knowledge_card_related_entity_list_view = R.layout.knowledge_card_related_entity_list_view;
  public static final int knowledge_cards_fragment = R.layout.knowledge_cards_fragment;
  /**
   * The layer button item and layer header item layouts.
   */
  public static final int layer_button_item = R.layout.layer_button_item;
  public static final int layer_header_item = R.layout.layer_header_item;
  /**
   * The lightbox fragment and the lightbox's view pager item layout.
   */
  public static final int lightbox_fragment = R.layout.lightbox_fragment;
  public static final int lightbox_view_pager_item = R.layout.lightbox_view_pager_item;
  public static final int limited_balloon_support_dialog = R.layout.limited_balloon_support_dialog;
  /**
   * main is likewise just the resource's name.
   */
  public static final int main = R.layout.main;
  /**
   * Two measure layouts: the fragment and its panel.
   */
  public static final int measure_fragment = R.layout.measure_fragment;
  public static final int measure_panel_fragment = R.layout.measure_panel_fragment;
  public static final int media_controller = R.layout.media_controller;
  public static final int menu_panel = R.layout.menu_panel;
  public static final int nav_controls = R.layout.nav_controls;
  public static final int navigation_view = R.layout.navigation_view;
  public static final int notification_promotion_panel = R.layout.notification_promotion_panel;
  /**
   * Play mode's panel and its toc item layout.
   */
  public static final int play_mode_panel = R.layout.play_mode_panel;
  public static final int play_mode_toc_item = R.layout.play_mode_toc_item;
  /**
   * The property editor's image item and its panel.
   */
  public static final int property_editor_image_item = R.layout.property_editor_image_item;
  public static final int property_editor_panel = R.layout.property_editor_panel;
  /**
   * Search layouts come in two sets: five here with no version in the name, then seven whose names
   * start with search_v2_.
   */
  public static final int search_history_fragment = R.layout.search_history_fragment;
  public static final int search_panel = R.layout.search_panel;
  public static final int search_result = R.layout.search_result;
  public static final int search_suggestion = R.layout.search_suggestion;
  public static final int search_suggestion_group = R.layout.search_suggestion_group;
  public static final int search_v2_footer = R.layout.search_v2_footer;
  public static final int search_v2_result_item = R.layout.search_v2_result_item;
  public static final int search_v2_results_list = R.layout.search_v2_results_list;
  /**
   * Four search_v2 suggestion layouts: full-width image, group, large-image item and separator.
   */
  public static final int search_v2_suggestion_full_width_image = R.layout.search_v2_suggestion_full_width_image;
  public static final int search_v2_suggestion_group = R.layout.search_v2_suggestion_group;
  public static final int search_v2_suggestion_item_large_image = R.layout.search_v2_suggestion_item_large_image;
  public static final int search_v2_suggestion_separator = R.layout.search_v2_suggestion_separator;
  public static final int sharing_policy_dialog = R.layout.sharing_policy_dialog;
  /**
   * The last three are the time machine fragment, the top toolbar and the view status fragment.
   */
  public static final int time_machine_fragment = R.layout.time_machine_fragment;
  public static final int top_toolbar = R.layout.top_toolbar;
  public static final int viewstatus_fragment = R.layout.viewstatus_fragment;
}
