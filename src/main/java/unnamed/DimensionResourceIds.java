/*
 * Holds named int identifiers as public static final fields for static access, with names in
 * character order and values rising with them. Most fields are literal compile-time constants that
 * javac inlines into readers. Three fields are blank finals that receive their values in the
 * closing static block, so they are read from this class at run time.
 */
package unnamed;

/**
 * An instance of this final class holds nothing, because every field is static.
 */
public final class DimensionResourceIds {
  public static final int account_menu_account_list_action_item_icon_margin = 2131165266;

  public static final int account_menu_account_list_action_item_icon_size = 2131165267;

  public static final int account_menu_account_list_action_item_padding_end = 2131165268;

  public static final int account_menu_account_list_action_item_padding_start = 2131165269;

  /**
   * "padding_start" is a prefix of "padding_start_small_disc", so the longer name sorts right
   * after it and gets the next value, 2131165270.
   */
  public static final int account_menu_account_list_action_item_padding_start_small_disc = 2131165270;

  public static final int account_menu_account_list_action_item_title_margin_start = 2131165271;

  public static final int account_menu_account_list_action_item_title_margin_start_small_disc = 2131165272;

  public static final int account_menu_action_item_decoration_start_spacing = 2131165273;

  /**
   * "card_" sorts before "cards" because '_' (95) is lower than 's' (115). So
   * account_menu_card_content_vertical_spacing (2131165274) precedes the account_menu_cards_
   * names.
   */
  public static final int account_menu_card_content_vertical_spacing = 2131165274;

  public static final int account_menu_cards_content_margin_from_icon = 2131165275;

  public static final int account_menu_cards_min_height = 2131165276;

  public static final int account_menu_cards_padding_from_end = 2131165277;

  public static final int account_menu_cards_padding_from_start = 2131165278;

  /**
   * This is a blank final, so it is not a constant: it cannot be a switch case label and it is
   * resolved at run time. Its value, 2131165279, comes from the static block and sits between
   * 2131165278 above and 2131165283 below.
   */
  public static final int account_menu_cards_vertical_spacing;

  public static final int account_menu_dynamic_cards_icon_size = 2131165283;

  public static final int account_menu_padding_between_action_list_items = 2131165294;

  public static final int account_menu_textual_card_flow_padding_from_start = 2131165295;

  public static final int compat_button_inset_horizontal_material = 2131165330;

  public static final int compat_button_inset_vertical_material = 2131165331;

  public static final int compat_button_padding_horizontal_material = 2131165332;

  public static final int compat_button_padding_vertical_material = 2131165333;

  public static final int compat_control_corner_material = 2131165334;

  public static final int compat_notification_large_icon_max_height = 2131165335;

  public static final int compat_notification_large_icon_max_width = 2131165336;

  public static final int fastscroll_default_thickness = 2131165421;

  public static final int fastscroll_margin = 2131165422;

  public static final int fastscroll_minimum_range = 2131165423;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165643;

  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165644;

  public static final int item_touch_helper_swipe_escape_velocity = 2131165645;

  public static final int m3_chip_checked_hovered_translation_z = 2131165716;

  public static final int m3_chip_corner_size = 2131165717;

  public static final int m3_chip_disabled_translation_z = 2131165718;

  public static final int m3_chip_dragged_translation_z = 2131165719;

  public static final int m3_chip_elevated_elevation = 2131165720;

  public static final int m3_chip_hovered_translation_z = 2131165721;

  public static final int m3_chip_icon_size = 2131165722;

  public static final int mtrl_chip_pressed_translation_z = 2131165951;

  public static final int mtrl_chip_text_size = 2131165952;

  public static final int mtrl_progress_circular_inset = 2131166003;

  /**
   * "inset_extra_small" comes before "inset_medium" and "inset_small" because 'e' comes before 'm'
   * and 's'. The sizes therefore do not appear in size order, and the values follow the names:
   * 2131166004, 2131166005, 2131166006.
   */
  public static final int mtrl_progress_circular_inset_extra_small = 2131166004;

  public static final int mtrl_progress_circular_inset_medium = 2131166005;

  public static final int mtrl_progress_circular_inset_small = 2131166006;

  public static final int mtrl_progress_circular_radius = 2131166007;

  public static final int mtrl_progress_circular_size = 2131166008;

  public static final int mtrl_progress_circular_size_extra_small = 2131166009;

  public static final int mtrl_progress_circular_size_medium = 2131166010;

  public static final int mtrl_progress_circular_size_small = 2131166011;

  public static final int mtrl_progress_circular_track_thickness_extra_small = 2131166012;

  public static final int mtrl_progress_circular_track_thickness_medium = 2131166013;

  public static final int mtrl_progress_circular_track_thickness_small = 2131166014;

  public static final int mtrl_progress_indicator_full_rounded_corner_radius = 2131166015;

  public static final int mtrl_progress_track_thickness = 2131166016;

  public static final int notification_action_icon_size = 2131166058;

  public static final int notification_action_text_size = 2131166059;

  public static final int notification_big_circle_margin = 2131166060;

  public static final int notification_content_margin_start = 2131166061;

  public static final int notification_large_icon_height = 2131166062;

  public static final int notification_large_icon_width = 2131166063;

  public static final int notification_main_column_padding_top = 2131166064;

  public static final int notification_media_narrow_margin = 2131166065;

  public static final int notification_right_icon_size = 2131166066;

  public static final int notification_right_side_padding_top = 2131166067;

  public static final int notification_small_icon_background_padding = 2131166068;

  public static final int notification_small_icon_size_as_large = 2131166069;

  public static final int notification_subtext_size = 2131166070;

  public static final int notification_top_pad = 2131166071;

  public static final int notification_top_pad_large_text = 2131166072;

  /**
   * This blank final gets 2131166118 in the static block, which falls between
   * notification_top_pad_large_text (2131166072) and text_card_trailing_image_size (2131166190).
   */
  public static final int progress_bar_round_corners;

  public static final int text_card_trailing_image_size = 2131166190;

  public static final int text_card_vertical_spacing = 2131166191;

  public static final int text_card_vertical_spacing_with_actions;

  static {
    // Each blank final must be assigned exactly once here, or compilation fails. Among the other
    // fields, all three values keep the ascending run: 2131165279, 2131166118, and 2131166192,
    // which directly follows text_card_vertical_spacing at 2131166191.
    account_menu_cards_vertical_spacing = 2131165279;
    progress_bar_round_corners = 2131166118;
    text_card_vertical_spacing_with_actions = 2131166192;
  }
}
