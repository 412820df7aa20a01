/*
 * Republishes view ID resources from the generated R.id class as public static int fields, plus
 * two fields that hold literal integers. Each of the other fields is set once at class
 * initialization from the R.id entry of the same name, so its value follows whatever the resource
 * build assigns. Names are kept in ASCII order, with uppercase letters sorting below '_' and below
 * lowercase letters.
 */
package unnamed;

public final class ViewIds5 {
    /**
     * The six uppercase names come first because 'A' through 'Z' (65 to 90) sort below every
     * lowercase letter.
     */
    public static final int ALT = R.id.ALT;
    public static final int CTRL = R.id.CTRL;
    public static final int FUNCTION = R.id.FUNCTION;
    public static final int META = R.id.META;
    public static final int SHIFT = R.id.SHIFT;
    public static final int SYM = R.id.SYM;
    /**
     * accessibility_action_clickable_span precedes the custom actions because 'a' in "action" is
     * below 'c' in "custom".
     */
    public static final int accessibility_action_clickable_span = R.id.accessibility_action_clickable_span;
    /**
     * The custom actions run from 0 to 31, which is 32 fields, ordered as strings: 1 is followed
     * by 10 through 19, then come 2, 20 through 29, 3, 30, 31, and finally 4 through 9. A new
     * number goes in by this rule, not by numeric value.
     */
    public static final int accessibility_custom_action_0 = R.id.accessibility_custom_action_0;
    public static final int accessibility_custom_action_1 = R.id.accessibility_custom_action_1;
    public static final int accessibility_custom_action_10 = R.id.accessibility_custom_action_10;
    public static final int accessibility_custom_action_11 = R.id.accessibility_custom_action_11;
    public static final int accessibility_custom_action_12 = R.id.accessibility_custom_action_12;
    public static final int accessibility_custom_action_13 = R.id.accessibility_custom_action_13;
    public static final int accessibility_custom_action_14 = R.id.accessibility_custom_action_14;
    public static final int accessibility_custom_action_15 = R.id.accessibility_custom_action_15;
    public static final int accessibility_custom_action_16 = R.id.accessibility_custom_action_16;
    public static final int accessibility_custom_action_17 = R.id.accessibility_custom_action_17;
    public static final int accessibility_custom_action_18 = R.id.accessibility_custom_action_18;
    public static final int accessibility_custom_action_19 = R.id.accessibility_custom_action_19;
    public static final int accessibility_custom_action_2 = R.id.accessibility_custom_action_2;
    public static final int accessibility_custom_action_20 = R.id.accessibility_custom_action_20;
    public static final int accessibility_custom_action_21 = R.id.accessibility_custom_action_21;
    public static final int accessibility_custom_action_22 = R.id.accessibility_custom_action_22;
    public static final int accessibility_custom_action_23 = R.id.accessibility_custom_action_23;
    public static final int accessibility_custom_action_24 = R.id.accessibility_custom_action_24;
    public static final int accessibility_custom_action_25 = R.id.accessibility_custom_action_25;
    public static final int accessibility_custom_action_26 = R.id.accessibility_custom_action_26;
    public static final int accessibility_custom_action_27 = R.id.accessibility_custom_action_27;
    public static final int accessibility_custom_action_28 = R.id.accessibility_custom_action_28;
    public static final int accessibility_custom_action_29 = R.id.accessibility_custom_action_29;
    public static final int accessibility_custom_action_3 = R.id.accessibility_custom_action_3;
    public static final int accessibility_custom_action_30 = R.id.accessibility_custom_action_30;
    public static final int accessibility_custom_action_31 = R.id.accessibility_custom_action_31;
    public static final int accessibility_custom_action_4 = R.id.accessibility_custom_action_4;
    public static final int accessibility_custom_action_5 = R.id.accessibility_custom_action_5;
    public static final int accessibility_custom_action_6 = R.id.accessibility_custom_action_6;
    public static final int accessibility_custom_action_7 = R.id.accessibility_custom_action_7;
    public static final int accessibility_custom_action_8 = R.id.accessibility_custom_action_8;
    public static final int accessibility_custom_action_9 = R.id.accessibility_custom_action_9;
    /**
     * action_bar precedes action_bar_activity_content and the other action_bar_ names because a
     * name that is a prefix of another sorts first.
     */
    public static final int action_bar = R.id.action_bar;
    public static final int action_bar_activity_content = R.id.action_bar_activity_content;
    public static final int action_bar_container = R.id.action_bar_container;
    public static final int action_bar_root = R.id.action_bar_root;
    public static final int action_bar_spinner = R.id.action_bar_spinner;
    public static final int action_bar_subtitle = R.id.action_bar_subtitle;
    public static final int action_bar_title = R.id.action_bar_title;
    /**
     * action_container follows the action_bar_ names because 'c' is below... no: 'b' (98) is below
     * 'c' (99), so every action_bar name comes before action_container and action_context_bar.
     */
    public static final int action_container = R.id.action_container;
    public static final int action_context_bar = R.id.action_context_bar;
    public static final int action_divider = R.id.action_divider;
    public static final int action_image = R.id.action_image;
    public static final int action_menu_divider = R.id.action_menu_divider;
    public static final int action_menu_presenter = R.id.action_menu_presenter;
    public static final int action_mode_bar = R.id.action_mode_bar;
    public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;
    public static final int action_mode_close_button = R.id.action_mode_close_button;
    public static final int action_text = R.id.action_text;
    /**
     * actions comes after every action_ name because '_' (95) sorts below 's' (115).
     */
    public static final int actions = R.id.actions;
    public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;
    /**
     * add, alertTitle, always and async follow the second letter ('d' < 'l' < 's'), and alertTitle
     * comes before always because 'e' is below 'w'.
     */
    public static final int add = R.id.add;
    public static final int alertTitle = R.id.alertTitle;
    public static final int always = R.id.always;
    public static final int async = R.id.async;
    public static final int beginning = R.id.beginning;
    public static final int blocking = R.id.blocking;
    public static final int bottom = R.id.bottom;
    /**
     * Mixed-case names such as buttonPanel sort by their characters as written, so the capital
     * letter counts at its ASCII value.
     */
    public static final int buttonPanel = R.id.buttonPanel;
    public static final int center_vertical = R.id.center_vertical;
    public static final int checkbox = R.id.checkbox;
    public static final int checked = R.id.checked;
    public static final int chronometer = R.id.chronometer;
    public static final int collapseActionView = R.id.collapseActionView;
    /**
     * content precedes contentPanel, and custom precedes customPanel, by the prefix rule.
     */
    public static final int content = R.id.content;
    public static final int contentPanel = R.id.contentPanel;
    public static final int custom = R.id.custom;
    public static final int customPanel = R.id.customPanel;
    public static final int decor_content_parent = R.id.decor_content_parent;
    public static final int default_activity_button = R.id.default_activity_button;
    public static final int dialog_button = R.id.dialog_button;
    public static final int disableHome = R.id.disableHome;
    public static final int edit_query = R.id.edit_query;
    /**
     * end precedes expand_activities_button and expanded_menu because 'n' is below 'x'. expand_
     * precedes expanded because '_' (95) is below 'e' (101).
     */
    public static final int end = R.id.end;
    public static final int expand_activities_button = R.id.expand_activities_button;
    public static final int expanded_menu = R.id.expanded_menu;
    public static final int forever = R.id.forever;
    public static final int fragment_container_view_tag = R.id.fragment_container_view_tag;
    public static final int group_divider = R.id.group_divider;
    /**
     * home precedes homeAsUp, and icon precedes icon_group, by the prefix rule.
     */
    public static final int home = R.id.home;
    public static final int homeAsUp = R.id.homeAsUp;
    public static final int icon = R.id.icon;
    public static final int icon_group = R.id.icon_group;
    public static final int ifRoom = R.id.ifRoom;
    public static final int image = R.id.image;
    public static final int info = R.id.info;
    public static final int italic = R.id.italic;
    /**
     * item1 through item4 sort by their final digit, which here matches numeric order because each
     * is a single digit.
     */
    public static final int item1 = R.id.item1;
    public static final int item2 = R.id.item2;
    public static final int item3 = R.id.item3;
    public static final int item4 = R.id.item4;
    public static final int line1 = R.id.line1;
    public static final int line3 = R.id.line3;
    public static final int listMode = R.id.listMode;
    public static final int list_item = R.id.list_item;
    public static final int message = R.id.message;
    public static final int middle = R.id.middle;
    public static final int multiply = R.id.multiply;
    public static final int never = R.id.never;
    public static final int none = R.id.none;
    public static final int normal = R.id.normal;
    /**
     * The three notification_ names follow suffix order, and notification_main_column precedes its
     * _container form by the prefix rule.
     */
    public static final int notification_background = R.id.notification_background;
    public static final int notification_main_column = R.id.notification_main_column;
    public static final int notification_main_column_container = R.id.notification_main_column_container;
    /**
     * off precedes on because 'f' is below 'n' at the second letter.
     */
    public static final int off = R.id.off;
    public static final int on = R.id.on;
    public static final int parentPanel = R.id.parentPanel;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int radio = R.id.radio;
    public static final int right_icon = R.id.right_icon;
    public static final int right_side = R.id.right_side;
    public static final int screen = R.id.screen;
    /**
     * scrollIndicatorDown precedes scrollIndicatorUp ('D' below 'U'), and both come before
     * scrollView because 'I' (73) is below 'V' (86).
     */
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    /**
     * The search_ run stays together from search_badge to search_voice_btn, ordered by the letters
     * of each suffix.
     */
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int spacer = R.id.spacer;
    /**
     * spacer precedes special_effects_controller_view_tag because 'a' (97) is below 'e' (101) at
     * the fourth character.
     */
    public static final int special_effects_controller_view_tag = R.id.special_effects_controller_view_tag;
    public static final int split_action_bar = R.id.split_action_bar;
    /**
     * src_atop, src_in and src_over follow the first letter of their suffix: 'a' < 'i' < 'o'.
     */
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int tabMode = R.id.tabMode;
    /**
     * The tag_ run goes from tag_accessibility_actions to tag_window_insets_animation_callback in
     * suffix order, with the accessibility entries first.
     */
    public static final int tag_accessibility_actions = R.id.tag_accessibility_actions;
    public static final int tag_accessibility_clickable_spans = R.id.tag_accessibility_clickable_spans;
    public static final int tag_accessibility_heading = R.id.tag_accessibility_heading;
    public static final int tag_accessibility_pane_title = R.id.tag_accessibility_pane_title;
    public static final int tag_on_apply_window_listener = R.id.tag_on_apply_window_listener;
    public static final int tag_on_receive_content_listener = R.id.tag_on_receive_content_listener;
    public static final int tag_on_receive_content_mime_types = R.id.tag_on_receive_content_mime_types;
    public static final int tag_screen_reader_focusable = R.id.tag_screen_reader_focusable;
    public static final int tag_state_description = R.id.tag_state_description;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;
    public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;
    public static final int tag_window_insets_animation_callback = R.id.tag_window_insets_animation_callback;
    /**
     * text precedes text2 by the prefix rule, and text2 precedes textSpacerNoButtons because '2'
     * (50) is below 'S' (83).
     */
    public static final int text = R.id.text;
    public static final int text2 = R.id.text2;
    public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;
    public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;
    public static final int time = R.id.time;
    public static final int title = R.id.title;
    public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;
    public static final int title_template = R.id.title_template;
    /**
     * top precedes topPanel by the prefix rule, and unchecked, uniform, up and useLogo follow the
     * second and third letters of each name.
     */
    public static final int top = R.id.top;
    public static final int topPanel = R.id.topPanel;
    public static final int unchecked = R.id.unchecked;
    public static final int uniform = R.id.uniform;
    public static final int up = R.id.up;
    public static final int useLogo = R.id.useLogo;
    /**
     * The four view_tree_ names are ordered by suffix: lifecycle, on_back_pressed, saved_state,
     * view_model.
     */
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static final int view_tree_on_back_pressed_dispatcher_owner = R.id.view_tree_on_back_pressed_dispatcher_owner;
    public static final int view_tree_saved_state_registry_owner = R.id.view_tree_saved_state_registry_owner;
    public static final int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
    public static final int visible_removing_fragment_view_tag = R.id.visible_removing_fragment_view_tag;
    public static final int withText = R.id.withText;
    public static final int wrap_content = R.id.wrap_content;
    /**
     * Unlike the other fields, these two hold integer literals instead of reading R.id, so they
     * keep these exact values whatever R.id assigns. They also sit after the alphabetical list
     * rather than within it.
     */
    public final static int og_ai_feedback = 2131362483;
    public final static int og_ai_help = 2131362484;
}
