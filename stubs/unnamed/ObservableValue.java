// Stand-in for the lifecycle library's LiveData.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A value that listeners observe: each listener hears the current value when it is added (if one
 * was set) and every value set after that. Subclasses hear when the first listener arrives
 * (onActive) and when the last one leaves (onInactive).
 */
public abstract class ObservableValue {
  /** Marks that no value was set, or that no posted value waits for dispatch. */
  public static final Object UNSET = new Object();

  /** Guards {@link #current}, the value posted from any thread that waits for the main thread. */
  public final Object lock = new Object();
  public volatile Object current = UNSET;

  private static Handler mainHandler;
  private final List<ValueListener> listeners = new ArrayList<>();
  private final Map<LifecycleOwner, List<ValueListener>> ownerListeners = new HashMap<>();
  private Object value;

  protected ObservableValue() {
    value = UNSET;
  }

  protected ObservableValue(Object value) {
    this.value = value;
  }

  public Object getValue() {
    return value == UNSET ? null : value;
  }

  /** Sets the value and tells every listener; call on the main thread. */
  protected void setValue(Object value) {
    // No main-thread check here, unlike LiveData, whose setValue throws when called off the main
    // thread.
    this.value = value;
    for (ValueListener listener : new ArrayList<>(listeners)) {
      if (listeners.contains(listener)) {
        listener.onChanged(value);
      }
    }
  }

  /**
   * Sets the value on the main thread later; of several values posted before then, only the last
   * one is dispatched.
   */
  protected void postValue(Object value) {
    boolean post;
    synchronized (lock) {
      post = current == UNSET;
      current = value;
    }
    if (!post) {
      return;
    }
    synchronized (ObservableValue.class) {
      if (mainHandler == null) {
        mainHandler = new Handler(Looper.getMainLooper());
      }
    }
    mainHandler.post(() -> {
      Object posted;
      synchronized (lock) {
        posted = current;
        current = UNSET;
      }
      dispatchValue(posted);
    });
  }

  /** Sets a value taken from {@link #current}. */
  public void dispatchValue(Object value) {
    setValue(value);
  }

  /** Adds a listener that hears values until it is removed. */
  public void addObserver(ValueListener listener) {
    if (listeners.contains(listener)) {
      return;
    }
    listeners.add(listener);
    if (listeners.size() == 1) {
      onActive();
    }
    if (value != UNSET && listeners.contains(listener)) {
      listener.onChanged(value);
    }
  }

  public void removeObserver(ValueListener listener) {
    if (listeners.remove(listener) && listeners.isEmpty()) {
      onInactive();
    }
  }

  /**
   * Adds a listener on behalf of the owner; {@link #removeObservers} takes away all of an owner's
   * listeners. An owner that is already destroyed adds nothing.
   */
  public void observe(LifecycleOwner owner, ValueListener listener) {
    if (owner.getLifecycle() != null
        && owner.getLifecycle().getCurrentState() == LifecycleState.DESTROYED) {
      return;
    }
    // Unlike LiveData, these listeners hear values whatever the owner's state and stay until
    // removed, not dropped on destroy.
    List<ValueListener> owned = ownerListeners.get(owner);
    if (owned == null) {
      owned = new ArrayList<>();
      ownerListeners.put(owner, owned);
    }
    if (!owned.contains(listener)) {
      owned.add(listener);
    }
    addObserver(listener);
  }

  /** Removes every listener added on behalf of the owner. */
  public void removeObservers(LifecycleOwner owner) {
    List<ValueListener> owned = ownerListeners.remove(owner);
    if (owned != null) {
      for (ValueListener listener : owned) {
        removeObserver(listener);
      }
    }
  }

  public boolean hasObservers() {
    return !listeners.isEmpty();
  }

  /** Called when the first listener is added. */
  protected void onActive() {}

  /** Called when the last listener is removed. */
  protected void onInactive() {}
}
