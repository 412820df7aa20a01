// Stand-in for a spinner's dropdown list: a pick marks the item and tells the spinner.
package unnamed;

public class DrawerBinder {
  public final Selection selection;
  public final Listener listener;

  public DrawerBinder(Selection selection, Listener listener) {
    this.selection = selection;
    this.listener = listener;
  }

  /** Keeps which item is picked. */
  public interface Selection {
    void select(int position);
  }

  public interface Listener {
    void onItemSelected(int position);
  }
}
