// Stand-in for the account-menu library's host of a popover, which may hold its configuration.
package unnamed;

public interface ConfigurableHost {
  boolean hasConfiguration();
}
