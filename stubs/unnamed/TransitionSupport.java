// Stand-in for the fragment library's framework transition support.
package unnamed;

public final class TransitionSupport {
  /** The API level from which framework transitions are available. */
  public static final int level = 21;

  private TransitionSupport() {}
}
