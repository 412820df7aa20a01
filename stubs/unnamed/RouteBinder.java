// Stand-in for a chooser list: a tap on an item that exists opens it.
package unnamed;

import android.widget.Adapter;

public class RouteBinder {
  public final Adapter adapter;
  public final Controller controller;

  public RouteBinder(Adapter adapter, Controller controller) {
    this.adapter = adapter;
    this.controller = controller;
  }

  public interface Controller {
    void openItem(int position);
  }
}
