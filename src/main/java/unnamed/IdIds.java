/*
 * Holds view ids as literal ints used in findViewById lookups.
 */
package unnamed;

public final class IdIds {
    public static final int account_avatar = 2131361840;
    public static final int counter = 2131362004;
    public static final int icon = 2131362227;
    public static final int interaction_info_tag = 2131362248;
    public static final int item_touch_helper_previous_elevation = 2131362256;
    /**
     * AccountListAdapter finds this view in each account row and sets it to GONE on every bind.
     */
    public static final int og_account_deactivated_help_tooltip = 2131362480;
    public static final int og_highlight_container = 2131362518;
    public static final int og_primary_account_information = 2131362528;
    public static final int og_secondary_account_information = 2131362530;
    public static final int og_trailing_text = 2131362550;
    public static final int text = 2131362818;
    public static final int ve_tag = 2131362915;
    public static final int view_bound_account_tag = 2131362917;
}
