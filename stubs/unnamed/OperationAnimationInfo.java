// Stand-in for the fragment library's animation info of an operation.
package unnamed;

/** Which operation an animation belongs to, for logs. */
public final class OperationAnimationInfo {
  public final FragmentOperation operation;

  public OperationAnimationInfo(FragmentOperation operation) {
    this.operation = operation;
  }

  @Override
  public String toString() {
    return String.valueOf(operation);
  }
}
