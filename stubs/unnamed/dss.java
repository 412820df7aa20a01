// Stand-in for a merged class of the base library's checks and toString helper, under its
// obfuscated name.
package unnamed;

public final class dss {
  private dss() {}

  /** Same as Preconditions.checkArgument. */
  public static void v(boolean expression) {
    Preconditions.checkArgument(expression);
  }

  /** Same as Preconditions.checkState with a message. */
  public static void C(boolean expression, Object message) {
    Preconditions.checkState(expression, message);
  }

  /** A toString helper named after the object's class. */
  public static ToStringHelper H(Object self) {
    return new ToStringHelper(self.getClass().getSimpleName());
  }
}
