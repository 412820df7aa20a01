/*
 * Holds dimension resource ids as literal ints; AccountListAdapter reads several with
 * Resources.getDimensionPixelSize, which returns pixels for the current display. Each value must
 * match the id the resource build gives the dimension, since lookups go by number.
 */
package unnamed;

public final class DimenIds {
    /**
     * Counted twice in getActionItemWidth, once for each side of the icon.
     */
    public static final int account_menu_account_list_action_item_icon_margin = 2131165266;
    /**
     * Counted once in getActionItemWidth.
     */
    public static final int account_menu_account_list_action_item_icon_size = 2131165267;
    /**
     * Not part of the getActionItemWidth sum, which stops at the title.
     */
    public static final int account_menu_account_list_action_item_padding_end = 2131165268;
    /**
     * First term of getActionItemWidth.
     */
    public static final int account_menu_account_list_action_item_padding_start = 2131165269;
    public static final int account_menu_account_list_action_item_padding_start_small_disc = 2131165270;
    /**
     * Last term of getActionItemWidth.
     */
    public static final int account_menu_account_list_action_item_title_margin_start = 2131165271;
    public static final int account_menu_account_list_action_item_title_margin_start_small_disc = 2131165272;
    public static final int account_menu_action_item_decoration_start_spacing = 2131165273;
    public static final int account_menu_padding_between_action_list_items = 2131165294;
    public static final int account_particle_avatar_margin_end = 2131165296;
    public static final int account_particle_avatar_margin_end_small_disc_size = 2131165297;
    /**
     * Added with extraPadding to the start padding of each account row in onCreateViewHolder; the
     * end padding gets no matching margin.
     */
    public static final int account_particle_avatar_margin_start = 2131165298;
    public static final int account_particle_avatar_vertical_margin = 2131165299;
    public static final int account_particle_avatar_vertical_margin_small_disc = 2131165300;
    public static final int account_particle_disc_padding = 2131165301;
    public static final int account_particle_display_name_email_margin = 2131165302;
    public static final int account_particle_image_view_size = 2131165303;
    public static final int account_particle_image_view_size_small_disc_size = 2131165304;
    public static final int account_particle_margin_end = 2131165305;
    public static final int account_particle_text_vertical_margin = 2131165306;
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
}
