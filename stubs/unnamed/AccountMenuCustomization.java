// Stand-in for the account-menu library's customization of the menu by the app; Earth keeps the defaults.
package unnamed;

public final class AccountMenuCustomization {
  public AccountMenuCustomization() {}
}
