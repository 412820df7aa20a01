// Stand-in for the lifecycle library's LifecycleOwner.
package unnamed;

/** Something with a life cycle. */
public interface LifecycleOwner {
  Lifecycle getLifecycle();
}
