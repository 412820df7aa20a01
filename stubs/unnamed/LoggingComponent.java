// Stand-in for the onegoogle logging component that an account-menu view reports its events under.
package unnamed;

public enum LoggingComponent {
  UNKNOWN_COMPONENT,
  ACCOUNT_MENU,
  SELECTED_ACCOUNT_DISC
}
