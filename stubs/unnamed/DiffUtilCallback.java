// Stand-in for the RecyclerView library's DiffUtil.Callback.
package unnamed;

/**
 * Compares an old and a new list: a new size, b old size, d same item at the two positions, e same
 * contents at the two positions.
 */
public abstract class DiffUtilCallback {
  public abstract int a();

  public abstract int b();

  public abstract boolean d(int oldItemPosition, int newItemPosition);

  public abstract boolean e(int oldItemPosition, int newItemPosition);
}
