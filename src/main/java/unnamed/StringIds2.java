/*
 * Holds string resource ids as literal ints, looked up by number.
 */
package unnamed;

public final class StringIds2 {
    public static final int mtrl_chip_close_icon_content_description = 2131952134;
    public static final int og_use_account_a11y = 2131952234;
    public static final int og_use_account_a11y_no_period = 2131952235;
}
