// Stand-in for the lifecycle library's DefaultLifecycleObserver.
package unnamed;

/** Follows the life cycle of an owner; each callback runs as the owner passes that step. */
public interface LifecycleObserver {
  default void onCreate(LifecycleOwner owner) {}

  default void onStart() {}

  default void onResume() {}

  default void onPause() {}

  default void onStop() {}

  default void onDestroy() {}
}
