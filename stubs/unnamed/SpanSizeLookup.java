// Stand-in for the support library's GridLayoutManager.SpanSizeLookup.
package unnamed;

/** Says how many columns of a grid the item at a position takes. */
public abstract class SpanSizeLookup {
  /** Returns the span size of the item at the position. */
  public int b(int position) {
    return 1;
  }
}
