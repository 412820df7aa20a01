// Stand-in for the support library's RecyclerView.State.
package unnamed;

/** What a list knows during a layout pass: how many items it shows. */
public final class RecyclerState {
  /** The number of items, set by the list before each pass. */
  public int itemCount;

  public int getItemCount() {
    return itemCount;
  }
}
