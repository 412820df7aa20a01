package unnamed;

/**
 * View ids of the OneGoogle policy footer. Each field takes the id that the resource build gives
 * the same-named resource.
 */
public final class OneGoogleId {
  /**
   * Each line stops compiling once its id is removed from the resources.
   */
  public static final int og_custom_button = R.id.og_custom_button;
  public static final int og_privacy_policy_button = R.id.og_privacy_policy_button;
  public static final int og_separator1 = R.id.og_separator1;
  public static final int og_separator2 = R.id.og_separator2;
  public static final int og_tos_button = R.id.og_tos_button;
}
