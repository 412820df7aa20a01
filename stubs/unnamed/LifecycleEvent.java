// Stand-in for the lifecycle library's Lifecycle.Event.
package unnamed;

/** The events that move a life cycle from one state to the next. */
public enum LifecycleEvent {
  ON_CREATE,
  ON_START,
  ON_RESUME,
  ON_PAUSE,
  ON_STOP,
  ON_DESTROY,
  ON_ANY;

  /** Returns the state that the life cycle is in after this event. */
  public LifecycleState getTargetState() {
    switch (this) {
      case ON_CREATE:
      case ON_STOP:
        return LifecycleState.CREATED;
      case ON_START:
      case ON_PAUSE:
        return LifecycleState.STARTED;
      case ON_RESUME:
        return LifecycleState.RESUMED;
      case ON_DESTROY:
        return LifecycleState.DESTROYED;
      default:
        throw new IllegalArgumentException(this + " has no target state");
    }
  }
}
