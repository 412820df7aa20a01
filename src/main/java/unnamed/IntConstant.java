/*
 * Wraps one int as a Provider; get autoboxes it to an Integer on each call.
 */
package unnamed;

/** Provides one fixed int. */
public final class IntConstant implements Provider {
  private final int value;

  public IntConstant(int value) {
    this.value = value;
  }

  @Override
  public Object get() {
    return value;
  }
}
