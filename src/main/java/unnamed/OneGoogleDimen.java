package unnamed;

/**
 * Dimension resource ids of the OneGoogle policy footer. Each field takes the id that the resource
 * build gives the same-named resource.
 */
public final class OneGoogleDimen {
  /**
   * This line compiles only while the dimension resource of this name exists.
   */
  public static final int og_footer_added_separator_margin = R.dimen.og_footer_added_separator_margin;
}
