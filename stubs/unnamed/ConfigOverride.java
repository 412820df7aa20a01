// Stand-in for the account-menu library's override of its configuration, set in tests.
package unnamed;

public final class ConfigOverride {
}
