// Stand-in for an account-library helper known only by its obfuscated name.
package unnamed;

public final class OptionalHelper {
  private OptionalHelper() {}

  /** The value as an optional; absent for null. */
  public static Optional g(Object value) {
    return Optional.fromNullable(value);
  }
}
