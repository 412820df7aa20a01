/*
 * Exposes two attribute resource IDs from R.attr as public static int constants.
 */
package unnamed;

public final class OneGoogleThemeIds {

    public static final int ogAccountMenuTheme = R.attr.ogAccountMenuTheme;

    public static final int ogRedColorOnSurface = R.attr.ogRedColorOnSurface;
}
