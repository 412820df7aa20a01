// Stand-in for the account-menu library's sections of the common actions.
package unnamed;

public enum ActionSection {
  /** Actions about the accounts, shown under the account list. */
  ACCOUNT_MANAGEMENT,
  /** Help and feedback, shown last. */
  HELP_AND_FEEDBACK
}
