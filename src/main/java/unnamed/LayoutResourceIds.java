package unnamed;

/**
 * Layout resource ids of the OneGoogle account menu cards. Each field takes the id that the
 * resource build gives the same-named resource.
 */
public final class LayoutResourceIds {
  /**
   * Each of these three lines stops compiling once its layout resource is renamed or removed.
   */
  public static final int og_dynamic_card = R.layout.og_dynamic_card;
  public static final int og_icon_dynamic_card = R.layout.og_icon_dynamic_card;
  public static final int og_progress_card_content = R.layout.og_progress_card_content;
}
