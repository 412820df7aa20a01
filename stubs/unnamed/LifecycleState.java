// Stand-in for the lifecycle library's Lifecycle.State.
package unnamed;

/** The states of a life cycle, in order. */
public enum LifecycleState {
  DESTROYED,
  INITIALIZED,
  CREATED,
  STARTED,
  RESUMED;

  public boolean isAtLeast(LifecycleState state) {
    return compareTo(state) >= 0;
  }
}
