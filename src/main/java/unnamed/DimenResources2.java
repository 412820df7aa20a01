/*
 * Holds int identifiers for dimension resources, one public static final field each, with values
 * that rise in the order the fields are declared. Most fields get their value in the declaration
 * and so are constant variables. Three are blank finals assigned in the static block at the end.
 * That makes them ordinary static fields, read when the program runs, but their values still fall
 * in the same ascending order as the rest.
 */
package unnamed;

public final class DimenResources2 {
    /**
     * The values are not contiguous. account_menu_chip_margin_start_ is 2131165282 and the next
     * field is 2131165284, so no field may be assumed to equal its neighbour plus one.
     */
    public static final int account_menu_chip_margin_bottom = 2131165280;
    public static final int account_menu_chip_margin_end_ = 2131165281;
    public static final int account_menu_chip_margin_start_ = 2131165282;
    /**
     * These seven values run without a gap from 2131165284 to 2131165290. They continue to
     * 2131165293, then jump to 2131165296 at the next group.
     */
    public static final int account_menu_header_signed_in_avatar_horizontal_padding = 2131165284;
    public static final int account_menu_header_signed_in_avatar_margin_end = 2131165285;
    public static final int account_menu_header_signed_in_avatar_margin_start = 2131165286;
    public static final int account_menu_header_signed_in_avatar_vertical_margin = 2131165287;
    public static final int account_menu_header_signed_in_disc_size = 2131165288;
    public static final int account_menu_header_signed_in_display_name_email_margin = 2131165289;
    public static final int account_menu_header_signed_in_layout_min_height = 2131165290;
    public static final int account_menu_header_signed_in_margin_end = 2131165291;
    public static final int account_menu_margin_between_button_and_recycler_view = 2131165292;
    public static final int account_menu_margin_between_header_and_button = 2131165293;
    /**
     * From 2131165296 to 2131165306 these eleven fields form one unbroken run of consecutive
     * values.
     */
    public static final int account_particle_avatar_margin_end = 2131165296;
    public static final int account_particle_avatar_margin_end_small_disc_size = 2131165297;
    public static final int account_particle_avatar_margin_start = 2131165298;
    public static final int account_particle_avatar_vertical_margin = 2131165299;
    public static final int account_particle_avatar_vertical_margin_small_disc = 2131165300;
    public static final int account_particle_disc_padding = 2131165301;
    public static final int account_particle_display_name_email_margin = 2131165302;
    public static final int account_particle_image_view_size = 2131165303;
    public static final int account_particle_image_view_size_small_disc_size = 2131165304;
    public static final int account_particle_margin_end = 2131165305;
    public static final int account_particle_text_vertical_margin = 2131165306;
    /**
     * Left without an initializer, so it is not a constant variable. The static block sets it to
     * 2131165311, which still sorts between its neighbours 2131165306 and 2131165318. Because it
     * is not constant, it cannot serve as a switch case label, and each use reads the field at run
     * time.
     */
    public static final int additional_horizontal_spacing;
    public static final int button_horizontal_margin = 2131165318;
    /**
     * The seven fields from here to compat_notification_large_icon_max_width hold 2131165330
     * through 2131165336 in order.
     */
    public static final int compat_button_inset_horizontal_material = 2131165330;
    public static final int compat_button_inset_vertical_material = 2131165331;
    public static final int compat_button_padding_horizontal_material = 2131165332;
    public static final int compat_button_padding_vertical_material = 2131165333;
    public static final int compat_control_corner_material = 2131165334;
    public static final int compat_notification_large_icon_max_height = 2131165335;
    public static final int compat_notification_large_icon_max_width = 2131165336;
    /**
     * Like every field initialised in its declaration, this is a constant variable, so a class
     * that uses it keeps the value it was compiled with. Changing a number here without rebuilding
     * those classes leaves them out of step.
     */
    public static final int fastscroll_default_thickness = 2131165421;
    public static final int fastscroll_margin = 2131165422;
    public static final int fastscroll_minimum_range = 2131165423;
    /**
     * Three consecutive values, 2131165643 to 2131165645, well above the fastscroll run that ends
     * at 2131165423.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165643;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165644;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165645;
    /**
     * The m3_btn fields run consecutively from 2131165684 to 2131165708, twenty-five values in
     * all.
     */
    public static final int m3_btn_dialog_btn_min_width = 2131165684;
    public static final int m3_btn_dialog_btn_spacing = 2131165685;
    public static final int m3_btn_disabled_elevation = 2131165686;
    public static final int m3_btn_disabled_translation_z = 2131165687;
    public static final int m3_btn_elevated_btn_elevation = 2131165688;
    public static final int m3_btn_elevation = 2131165689;
    public static final int m3_btn_icon_btn_padding_left = 2131165690;
    public static final int m3_btn_icon_btn_padding_right = 2131165691;
    public static final int m3_btn_icon_only_default_padding = 2131165692;
    public static final int m3_btn_icon_only_default_size = 2131165693;
    public static final int m3_btn_icon_only_icon_padding = 2131165694;
    public static final int m3_btn_icon_only_min_width = 2131165695;
    public static final int m3_btn_inset = 2131165696;
    public static final int m3_btn_max_width = 2131165697;
    public static final int m3_btn_padding_bottom = 2131165698;
    public static final int m3_btn_padding_left = 2131165699;
    public static final int m3_btn_padding_right = 2131165700;
    public static final int m3_btn_padding_top = 2131165701;
    public static final int m3_btn_stroke_size = 2131165702;
    public static final int m3_btn_text_btn_icon_padding_left = 2131165703;
    public static final int m3_btn_text_btn_icon_padding_right = 2131165704;
    public static final int m3_btn_text_btn_padding_left = 2131165705;
    public static final int m3_btn_text_btn_padding_right = 2131165706;
    public static final int m3_btn_translation_z_base = 2131165707;
    public static final int m3_btn_translation_z_hovered = 2131165708;
    /**
     * The mtrl_btn fields likewise form one run, 2131165879 to 2131165902, twenty-four values.
     */
    public static final int mtrl_btn_corner_radius = 2131165879;
    public static final int mtrl_btn_dialog_btn_min_width = 2131165880;
    public static final int mtrl_btn_disabled_elevation = 2131165881;
    public static final int mtrl_btn_disabled_z = 2131165882;
    public static final int mtrl_btn_elevation = 2131165883;
    public static final int mtrl_btn_focused_z = 2131165884;
    public static final int mtrl_btn_hovered_z = 2131165885;
    public static final int mtrl_btn_icon_btn_padding_left = 2131165886;
    public static final int mtrl_btn_icon_padding = 2131165887;
    public static final int mtrl_btn_inset = 2131165888;
    public static final int mtrl_btn_letter_spacing = 2131165889;
    public static final int mtrl_btn_max_width = 2131165890;
    public static final int mtrl_btn_padding_bottom = 2131165891;
    public static final int mtrl_btn_padding_left = 2131165892;
    public static final int mtrl_btn_padding_right = 2131165893;
    public static final int mtrl_btn_padding_top = 2131165894;
    public static final int mtrl_btn_pressed_z = 2131165895;
    public static final int mtrl_btn_snackbar_margin_horizontal = 2131165896;
    public static final int mtrl_btn_stroke_size = 2131165897;
    public static final int mtrl_btn_text_btn_icon_padding = 2131165898;
    public static final int mtrl_btn_text_btn_padding_left = 2131165899;
    public static final int mtrl_btn_text_btn_padding_right = 2131165900;
    public static final int mtrl_btn_text_size = 2131165901;
    public static final int mtrl_btn_z = 2131165902;
    /**
     * Fifteen consecutive values, 2131166058 to 2131166072, and the og_ fields below continue
     * straight on from 2131166073.
     */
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
    public static final int og_account_menu_empty_header_height = 2131166073;
    /**
     * Blank here and set to 2131166074 in the static block, filling the slot between its
     * neighbours 2131166073 and 2131166075.
     */
    public static final int og_account_menu_loading_height;
    public static final int og_apd_app_bar_padding_end = 2131166075;
    /**
     * After 2131166075 the values skip to 2131166088 and then to 2131166092, so adjacent fields
     * can be many apart.
     */
    public static final int og_apd_osb_padding_end = 2131166088;
    public static final int og_dialog_break_point = 2131166092;
    public static final int og_dialog_default_margin_top = 2131166093;
    /**
     * Also a blank final, assigned 2131166094 in the static block, between 2131166093 and
     * 2131166095.
     */
    public static final int og_dialog_header_close_button_size;
    public static final int og_dialog_header_elevation = 2131166095;
    public static final int og_dialog_margin_horizontal = 2131166096;
    public static final int og_dialog_tablet_margin_bottom = 2131166097;
    public static final int og_dialog_tablet_max_height = 2131166098;
    public static final int og_dialog_tablet_min_scroll = 2131166099;
    public static final int og_dialog_tablet_width = 2131166100;
    public static final int og_highlight_drawable_border_thickness = 2131166103;
    public static final int og_nav_drawer_side_layout_width = 2131166104;

    static {
        additional_horizontal_spacing = 2131165311;
        og_account_menu_loading_height = 2131166074;
        og_dialog_header_close_button_size = 2131166094;
    }
}
