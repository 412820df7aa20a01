// Stand-in for an account-library type known only by its obfuscated name.
package unnamed;

public interface IgnoredAccountInput {}
