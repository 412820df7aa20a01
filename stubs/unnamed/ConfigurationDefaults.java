// Stand-in for the account-menu library's default configuration of the menu.
package unnamed;

public final class ConfigurationDefaults {
  public ConfigurationDefaults() {}
}
