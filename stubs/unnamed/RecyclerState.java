// Stand-in for the support library's RecyclerView.State.
package unnamed;

/** What a list knows during a layout pass: how many items it shows. */
public final class RecyclerState {
  int itemCount;

  public int getItemCount() {
    return itemCount;
  }
}
