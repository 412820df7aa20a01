// Stand-in for the lifecycle library's LifecycleRegistry.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The life cycle of one owner: it keeps the current state and brings each observer up to it,
 * calling the observer's callbacks for every step on the way up or down.
 */
public class LifecycleRegistry extends Lifecycle {
  /**
   * Held strongly here, where androidx's LifecycleRegistry keeps only a weak reference to its
   * owner.
   */
  private final LifecycleOwner owner;
  private LifecycleState state = LifecycleState.INITIALIZED;
  private final Map<Object, LifecycleState> observers = new LinkedHashMap<>();

  public LifecycleRegistry(LifecycleOwner owner) {
    this.owner = owner;
  }

  /** Throws when called off the main thread. */
  public static void enforceMainThreadIfNeeded(String methodName) {
    // Always checked here, while androidx skips this check for a registry made with main-thread
    // enforcement turned off.
    if (Looper.getMainLooper() != Looper.myLooper()) {
      throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
    }
  }

  @Override
  public LifecycleState getCurrentState() {
    return state;
  }

  public void setCurrentState(LifecycleState newState) {
    enforceMainThreadIfNeeded("setCurrentState");
    moveTo(newState);
  }

  public void handleLifecycleEvent(LifecycleEvent event) {
    enforceMainThreadIfNeeded("handleLifecycleEvent");
    moveTo(event.getTargetState());
  }

  @Override
  public void addObserver(Object observer) {
    enforceMainThreadIfNeeded("addObserver");
    if (observers.containsKey(observer)) {
      return;
    }
    LifecycleState initial =
        state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
    observers.put(observer, initial);
    sync(observer, state);
  }

  @Override
  public void removeObserver(Object observer) {
    enforceMainThreadIfNeeded("removeObserver");
    observers.remove(observer);
  }

  private void moveTo(LifecycleState next) {
    if (state == next) {
      return;
    }
    if (state == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
      throw new IllegalStateException("no event down from " + state + " in component " + owner);
    }
    state = next;
    // Every pass, down as well as up, runs in the order the observers were added, whereas androidx
    // brings observers down newest first.
    List<Object> current = new ArrayList<>(observers.keySet());
    for (Object observer : current) {
      if (observers.containsKey(observer)) {
        sync(observer, next);
      }
    }
    if (state == LifecycleState.DESTROYED) {
      observers.clear();
    }
  }

  private void sync(Object observer, LifecycleState target) {
    LifecycleState at = observers.get(observer);
    while (at.compareTo(target) < 0) {
      LifecycleEvent up = upFrom(at);
      at = up.getTargetState();
      observers.put(observer, at);
      dispatch(observer, up);
    }
    while (at.compareTo(target) > 0) {
      LifecycleEvent down = downFrom(at);
      at = down.getTargetState();
      observers.put(observer, at);
      dispatch(observer, down);
    }
  }

  private static LifecycleEvent upFrom(LifecycleState state) {
    switch (state) {
      case DESTROYED:
      case INITIALIZED:
        return LifecycleEvent.ON_CREATE;
      case CREATED:
        return LifecycleEvent.ON_START;
      default:
        return LifecycleEvent.ON_RESUME;
    }
  }

  private static LifecycleEvent downFrom(LifecycleState state) {
    switch (state) {
      case RESUMED:
        return LifecycleEvent.ON_PAUSE;
      case STARTED:
        return LifecycleEvent.ON_STOP;
      default:
        return LifecycleEvent.ON_DESTROY;
    }
  }

  private void dispatch(Object observer, LifecycleEvent event) {
    // Only this package's LifecycleObserver type gets calls here, whereas androidx also adapts
    // other observer kinds such as LifecycleEventObserver.
    if (!(observer instanceof LifecycleObserver)) {
      return;
    }
    LifecycleObserver o = (LifecycleObserver) observer;
    switch (event) {
      case ON_CREATE:
        o.onCreate(owner);
        break;
      case ON_START:
        o.onStart();
        break;
      case ON_RESUME:
        o.onResume();
        break;
      case ON_PAUSE:
        o.onPause();
        break;
      case ON_STOP:
        o.onStop();
        break;
      case ON_DESTROY:
        o.onDestroy();
        break;
      default:
        break;
    }
  }
}
