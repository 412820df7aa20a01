// Stand-in for the fragment library's animation effect of an operation.
package unnamed;

/** The animation part of a fragment operation; b() completes it. */
public final class OperationAnimationEffect {
  private final FragmentOperation operation;

  public OperationAnimationEffect(FragmentOperation operation) {
    this.operation = operation;
  }

  /** Completes the animation part. */
  public void b() {
    operation.items.remove(this);
    if (operation.items.isEmpty()) {
      operation.onEmpty();
    }
  }
}
