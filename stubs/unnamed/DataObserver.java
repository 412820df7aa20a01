// Stand-in for the support library's RecyclerView.AdapterDataObserver: told when an adapter's
// items change.
package unnamed;

public abstract class DataObserver {
  public void onDataChanged() {}
}
