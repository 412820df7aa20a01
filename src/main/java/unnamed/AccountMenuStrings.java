package unnamed;

/**
 * String resource ids of the account menu actions. Each field takes the id that the resource build
 * gives the same-named resource.
 */
public final class AccountMenuStrings {
  /**
   * Labels for the feedback and help actions. The values equal the R fields.
   */
  public static final int og_feedback_action_string = R.string.og_feedback_action_string;
  public static final int og_help_action_string = R.string.og_help_action_string;
}
