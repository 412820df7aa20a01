/*
 * Holds int identifiers for layouts, ascending in declaration order. Five are blank finals filled
 * in by the static block, and AccountChooserView inflates two of them, choose_an_account_content
 * and signed_out_content.
 */
package unnamed;

public final class LayoutResources {
    public static final int account_list_item = 2131558428;
    public static final int account_particle = 2131558429;
    public static final int account_particle_small_disc_size = 2131558431;
    public static final int action_list_item = 2131558433;
    public static final int choose_an_account_content;
    public static final int custom_dialog = 2131558441;
    public static final int has_selected_content;
    public static final int incognito_content;
    public static final int notification_action = 2131558554;
    public static final int notification_action_tombstone = 2131558555;
    public static final int notification_template_custom_big = 2131558563;
    public static final int notification_template_icon_group = 2131558564;
    public static final int notification_template_part_chronometer = 2131558568;
    public static final int notification_template_part_time = 2131558569;
    public static final int og_dialog = 2131558570;
    public static final int og_loading_indicator;
    /**
     * selected_account_disc and selected_account_view here differ from the same-named fields in
     * IdResources2, so the class must be named at each use.
     */
    public static final int selected_account_disc = 2131558624;
    public static final int selected_account_disc_open_search_bar = 2131558625;
    public static final int selected_account_disc_toolbar = 2131558626;
    public static final int selected_account_view = 2131558627;
    public static final int signed_out_content;

    static {
        choose_an_account_content = 2131558439;
        has_selected_content = 2131558482;
        incognito_content = 2131558502;
        og_loading_indicator = 2131558574;
        signed_out_content = 2131558631;
    }
}
