// Stand-in for the lifecycle library's MediatorLiveData.
package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;

/**
 * An observable value that follows other observable values (its sources): while it has listeners
 * of its own, each value of a source goes to that source's listener, which usually sets this
 * value.
 */
public class CombinedObservableValue extends MutableObservableValue {
  private final Map<ObservableValue, ValueListener> sources = new IdentityHashMap<>();

  /** Adds a source; its listener hears the source's values while this value is observed. */
  public void observe(ObservableValue source, ValueListener listener) {
    ValueListener existing = sources.get(source);
    if (existing != null) {
      if (existing != listener) {
        throw new IllegalArgumentException("This source was already added with a different listener");
      }
      return;
    }
    sources.put(source, listener);
    if (hasObservers()) {
      source.addObserver(listener);
    }
  }

  public void removeSource(ObservableValue source) {
    ValueListener listener = sources.remove(source);
    if (listener != null) {
      source.removeObserver(listener);
    }
  }

  @Override
  protected void onActive() {
    // A listener may change the sources while it hears a value, so a copy is walked and sources
    // removed meanwhile are skipped.
    for (Map.Entry<ObservableValue, ValueListener> entry : sources.entrySet().toArray(new Map.Entry[0])) {
      if (sources.get(entry.getKey()) == entry.getValue()) {
        entry.getKey().addObserver(entry.getValue());
      }
    }
  }

  @Override
  protected void onInactive() {
    for (Map.Entry<ObservableValue, ValueListener> entry : sources.entrySet().toArray(new Map.Entry[0])) {
      entry.getKey().removeObserver(entry.getValue());
    }
  }
}
