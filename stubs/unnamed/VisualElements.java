// Stand-in for the account-menu library's visual-element logging.
package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Stands in for the account-menu library's visual-element logging: which views stand for which
 * element ids, and the interactions on them; kept in memory, nothing is sent.
 */
public class VisualElements {
  private static final int MAX_EVENTS = 100;

  private final Map<View, Integer> boundViews = new WeakHashMap<>();
  private final List<String> events = new ArrayList<>();
  private int displayColor;

  /** Ties the view to the visual element id. */
  public void bind(View view, int elementId) {
    synchronized (boundViews) {
      boundViews.put(view, elementId);
    }
  }

  public void unbind(View view) {
    synchronized (boundViews) {
      boundViews.remove(view);
    }
  }

  /** Records the interaction on the view's element; views that are not bound are skipped. */
  public void log(UiEvent event, View view) {
    Integer elementId;
    synchronized (boundViews) {
      elementId = boundViews.get(view);
    }
    if (elementId != null) {
      record(event.name + ":" + elementId);
    }
  }

  public void f(UiEvent event, View view) {
    log(event, view);
  }

  /** Binds the view under no id of its own and records the interaction on it. */
  public void attach(UiEvent event, View view) {
    synchronized (boundViews) {
      if (!boundViews.containsKey(view)) {
        boundViews.put(view, 0);
      }
    }
    log(event, view);
  }

  /** Color of the views that show the elements. */
  public void setDisplayColor(int color) {
    displayColor = color;
  }

  public int getDisplayColor() {
    return displayColor;
  }

  final void record(String event) {
    synchronized (events) {
      if (events.size() == MAX_EVENTS) {
        events.remove(0);
      }
      events.add(event);
    }
  }

  /** The latest recorded interactions, oldest first. */
  public List<String> getEvents() {
    synchronized (events) {
      return new ArrayList<>(events);
    }
  }
}
