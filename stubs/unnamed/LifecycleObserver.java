// Stand-in for the lifecycle library's DefaultLifecycleObserver.
package unnamed;

/** Follows the life cycle of an owner; each callback runs as the owner passes that step. */
public interface LifecycleObserver {
  default void onCreate(LifecycleOwner owner) {}

  default void onStart(LifecycleOwner owner) {}

  default void onResume(LifecycleOwner owner) {}

  default void onPause(LifecycleOwner owner) {}

  default void onStop(LifecycleOwner owner) {}

  default void onDestroy(LifecycleOwner owner) {}
}
