// Stand-in for the lifecycle library's Lifecycle.
package unnamed;

/** A life cycle that observers can follow. */
public abstract class Lifecycle {
  /**
   * Takes any Object, where androidx's addObserver and removeObserver take a LifecycleObserver.
   */
  public abstract void addObserver(Object observer);

  public abstract void removeObserver(Object observer);

  public abstract LifecycleState getCurrentState();
}
