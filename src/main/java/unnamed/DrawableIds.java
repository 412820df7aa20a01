package unnamed;

/**
 * Drawable resource ids; og_list_divider is the drawable tinted for the list divider.
 */
public final class DrawableIds {
    public static final int drawer_shadow = R.drawable.drawer_shadow;
    public static final int ic_m3_chip_check = 2131230923;
    public static final int ic_m3_chip_checked_circle = 2131230924;
    public static final int ic_m3_chip_close = 2131230925;
    public static final int ic_mtrl_chip_checked_black = 2131230929;
    public static final int ic_mtrl_chip_checked_circle = 2131230930;
    public static final int ic_mtrl_chip_close_circle = 2131230931;
    public static final int keyboard_arrow_down_gm_24dp = 2131230951;
    public static final int og_list_divider = 2131231005;
    /**
     * Search, history and place icons of the toolbar and search suggestions; these take the ids
     * that the resource build gives them.
     */
    public static final int quantum_gm_ic_history_white_24 = R.drawable.quantum_gm_ic_history_white_24;
    public static final int quantum_gm_ic_place_white_24 = R.drawable.quantum_gm_ic_place_white_24;
    public static final int quantum_gm_ic_search_white_24 = R.drawable.quantum_gm_ic_search_white_24;
}
