/*
 * Holds int identifier constants, one field per resource, with values that ascend in declaration
 * order. Nine fields are blank finals given their values in the static block at the end. Unlike
 * the rest they are not constant variables and are read from this class at run time. Several names
 * also appear in LayoutResources with different numbers, so a use must name the right class.
 */
package unnamed;

public final class IdResources2 {
    /**
     * Values climb by one for each field from here through account_avatar_container at 2131361841.
     * account_management, set in the static block, takes 2131361842 next.
     */
    public static final int accessibility_action_clickable_span = 2131361807;
    /**
     * The suffixes are ordered as text, not as numbers: accessibility_custom_action_2 comes after
     * _19 and holds 2131361820. Computing _0 plus 2 would give 2131361810, which is the value of
     * _10, so pick a field by name rather than deriving it from the suffix.
     */
    public static final int accessibility_custom_action_0 = 2131361808;
    public static final int accessibility_custom_action_1 = 2131361809;
    public static final int accessibility_custom_action_10 = 2131361810;
    public static final int accessibility_custom_action_11 = 2131361811;
    public static final int accessibility_custom_action_12 = 2131361812;
    public static final int accessibility_custom_action_13 = 2131361813;
    public static final int accessibility_custom_action_14 = 2131361814;
    public static final int accessibility_custom_action_15 = 2131361815;
    public static final int accessibility_custom_action_16 = 2131361816;
    public static final int accessibility_custom_action_17 = 2131361817;
    public static final int accessibility_custom_action_18 = 2131361818;
    public static final int accessibility_custom_action_19 = 2131361819;
    public static final int accessibility_custom_action_2 = 2131361820;
    public static final int accessibility_custom_action_20 = 2131361821;
    public static final int accessibility_custom_action_21 = 2131361822;
    public static final int accessibility_custom_action_22 = 2131361823;
    public static final int accessibility_custom_action_23 = 2131361824;
    public static final int accessibility_custom_action_24 = 2131361825;
    public static final int accessibility_custom_action_25 = 2131361826;
    public static final int accessibility_custom_action_26 = 2131361827;
    public static final int accessibility_custom_action_27 = 2131361828;
    public static final int accessibility_custom_action_28 = 2131361829;
    public static final int accessibility_custom_action_29 = 2131361830;
    public static final int accessibility_custom_action_3 = 2131361831;
    public static final int accessibility_custom_action_30 = 2131361832;
    public static final int accessibility_custom_action_31 = 2131361833;
    public static final int accessibility_custom_action_4 = 2131361834;
    public static final int accessibility_custom_action_5 = 2131361835;
    public static final int accessibility_custom_action_6 = 2131361836;
    public static final int accessibility_custom_action_7 = 2131361837;
    public static final int accessibility_custom_action_8 = 2131361838;
    public static final int accessibility_custom_action_9 = 2131361839;
    public static final int account_avatar = 2131361840;
    public static final int account_avatar_container = 2131361841;
    /**
     * A blank final that the static block sets to 2131361842. It cannot be a switch case label,
     * and each use reads it at run time.
     */
    public static final int account_management;
    public static final int action_container = 2131361855;
    public static final int action_divider = 2131361857;
    public static final int action_image = 2131361858;
    public static final int action_text = 2131361864;
    public static final int actions = 2131361865;
    public static final int async = 2131361893;
    public static final int blocking = 2131361927;
    /**
     * Assigned 2131361965 in the static block, between blocking at 2131361927 and chronometer at
     * 2131361978.
     */
    public static final int cards_and_actions;
    public static final int chronometer = 2131361978;
    /**
     * Assigned 2131361989 in the static block, between chronometer at 2131361978 and counter at
     * 2131362004.
     */
    public static final int common_actions;
    public static final int counter = 2131362004;
    public static final int dialog_button = 2131362025;
    public static final int end = 2131362122;
    public static final int forever = 2131362160;
    public static final int icon = 2131362227;
    public static final int icon_group = 2131362229;
    public static final int incognito_on_image_view = 2131362243;
    public static final int incognito_pulse = 2131362244;
    public static final int info = 2131362245;
    public static final int interaction_info_tag = 2131362248;
    public static final int italic = 2131362251;
    /**
     * item1 to item4 hold the consecutive values 2131362252 to 2131362255.
     */
    public static final int item1 = 2131362252;
    public static final int item2 = 2131362253;
    public static final int item3 = 2131362254;
    public static final int item4 = 2131362255;
    public static final int item_touch_helper_previous_elevation = 2131362256;
    /**
     * line1 and line3 are adjacent values, 2131362360 and 2131362361.
     */
    public static final int line1 = 2131362360;
    public static final int line3 = 2131362361;
    /**
     * my_account_chip and non_collapsible_flavor_dynamic_cards are both set in the static block,
     * to 2131362423 and 2131362464. This keeps them in ascending order ahead of normal at
     * 2131362466.
     */
    public static final int my_account_chip;
    public static final int non_collapsible_flavor_dynamic_cards;
    public static final int normal = 2131362466;
    public static final int notification_background = 2131362469;
    public static final int notification_main_column = 2131362472;
    public static final int notification_main_column_container = 2131362473;
    public static final int og_account_deactivated_help_tooltip = 2131362480;
    public static final int og_ai_add_another_account = 2131362481;
    public static final int og_ai_manage_accounts = 2131362485;
    public static final int og_ai_switch_profile = 2131362487;
    public static final int og_collapsed_chevron = 2131362499;
    public static final int og_container_content_view = 2131362500;
    public static final int og_container_disable_content_view = 2131362501;
    public static final int og_container_footer = 2131362502;
    public static final int og_container_footer_divider = 2131362503;
    public static final int og_container_header = 2131362504;
    public static final int og_container_scroll_root = 2131362505;
    public static final int og_container_scroll_view = 2131362506;
    public static final int og_custom_icon = 2131362508;
    public static final int og_dialog_scrim_ve = 2131362509;
    public static final int og_dialog_view = 2131362510;
    public static final int og_fragment_lifecycle_tag = 2131362512;
    /**
     * Set to 2131362514 in the static block, after og_fragment_lifecycle_tag at 2131362512 and
     * before og_header_close_button at 2131362515.
     */
    public static final int og_has_selected_content;
    public static final int og_header_close_button = 2131362515;
    public static final int og_header_container = 2131362516;
    public static final int og_highlight_container = 2131362518;
    /**
     * Shares its name with LayoutResources.og_loading_indicator but holds 2131362524 rather than
     * 2131558574, so the class qualifier decides which value a use gets.
     */
    public static final int og_loading_indicator = 2131362524;
    public static final int og_primary_account_information = 2131362528;
    public static final int og_secondary_account_information = 2131362530;
    public static final int og_selected_account_disc_apd = 2131362531;
    public static final int og_trailing_drawable_container = 2131362549;
    public static final int og_trailing_text = 2131362550;
    public static final int og_use_without_an_account = 2131362551;
    public static final int right_icon = 2131362645;
    public static final int right_side = 2131362646;
    /**
     * selected_account_disc here is 2131362723, whereas LayoutResources.selected_account_disc is
     * 2131558624. The same holds for selected_account_view, which is 2131362724 here and
     * 2131558627 there.
     */
    public static final int selected_account_disc = 2131362723;
    public static final int selected_account_view;
    /**
     * Set to 2131362745 in the static block, before start at 2131362775.
     */
    public static final int sign_in_button;
    public static final int start = 2131362775;
    /**
     * The tag_ fields cover 2131362803 to 2131362817, except 2131362807, which no field here
     * holds.
     */
    public static final int tag_accessibility_actions = 2131362803;
    public static final int tag_accessibility_clickable_spans = 2131362804;
    public static final int tag_accessibility_heading = 2131362805;
    public static final int tag_accessibility_pane_title = 2131362806;
    public static final int tag_on_apply_window_listener = 2131362808;
    public static final int tag_on_receive_content_listener = 2131362809;
    public static final int tag_on_receive_content_mime_types = 2131362810;
    public static final int tag_screen_reader_focusable = 2131362811;
    public static final int tag_state_description = 2131362812;
    public static final int tag_toggle_incognito_clip_original_state = 2131362813;
    public static final int tag_transition_group = 2131362814;
    public static final int tag_unhandled_key_event_manager = 2131362815;
    public static final int tag_unhandled_key_listeners = 2131362816;
    public static final int tag_window_insets_animation_callback = 2131362817;
    public static final int text = 2131362818;
    public static final int text2 = 2131362819;
    public static final int textEnd = 2131362820;
    public static final int textStart = 2131362823;
    public static final int textTop = 2131362824;
    public static final int time = 2131362836;
    public static final int title = 2131362856;
    public static final int top = 2131362894;
    /**
     * Set to 2131362906 in the static block, between top at 2131362894 and ve_tag at 2131362915.
     */
    public static final int turn_off_incognito_button;
    public static final int ve_tag = 2131362915;
    public static final int view_bound_account_tag = 2131362917;
    public static final int view_tree_lifecycle_owner = 2131362923;

    static {
        account_management = 2131361842;
        cards_and_actions = 2131361965;
        common_actions = 2131361989;
        my_account_chip = 2131362423;
        non_collapsible_flavor_dynamic_cards = 2131362464;
        og_has_selected_content = 2131362514;
        selected_account_view = 2131362724;
        sign_in_button = 2131362745;
        turn_off_incognito_button = 2131362906;
    }
}
