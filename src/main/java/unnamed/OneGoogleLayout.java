package unnamed;

/**
 * Layout resource ids of the OneGoogle policy footer. Each field takes the id that the resource
 * build gives the same-named resource.
 */
public final class OneGoogleLayout {
  /**
   * Compiles only while a layout named policy_footer exists.
   */
  public static final int policy_footer = R.layout.policy_footer;
}
