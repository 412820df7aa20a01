/*
 * Int constants for font entries; only google_sans_medium is set in the static block, so callers
 * read it at run time instead of inlining it.
 */
package unnamed;

public final class FontResources {
  public static final int google_sans = 2131296256;

  public static final int google_sans_display = 2131296257;

  public static final int google_sans_medium;

  public static final int google_sans_text = 2131296259;

  public static final int google_sans_text_bold = 2131296260;

  public static final int google_sans_text_medium = 2131296261;

  static {
    google_sans_medium = 2131296258;
  }
}
