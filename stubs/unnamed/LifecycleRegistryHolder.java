// Stand-in for the lifecycle library's ProcessLifecycleOwner.
package unnamed;

/**
 * The life cycle of the whole process: it pauses when no activity is resumed and stops when none
 * is started.
 */
public final class LifecycleRegistryHolder implements LifecycleOwner {
  public final LifecycleRegistry registry = new LifecycleRegistry(this);
  /** The number of resumed activities. */
  public int activityCount;
  /** The number of started activities. */
  public int startedCount;
  public boolean paused = true;
  public boolean stopped = true;

  @Override
  public Lifecycle getLifecycle() {
    return registry;
  }

  /** Sends the stop event when no activity is started and the process was paused. */
  public void maybeStop() {
    if (startedCount == 0 && paused) {
      registry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
      stopped = true;
    }
  }
}
