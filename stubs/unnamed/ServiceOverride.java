// Stand-in for the account-menu library's override of a service, set in tests.
package unnamed;

public final class ServiceOverride {
}
