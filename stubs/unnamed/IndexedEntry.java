// Stand-in for the performance library's index paired with its source.
package unnamed;

public final class IndexedEntry implements Indexed {
  public final int index;
  public final IndexedSource source;

  public IndexedEntry(int index, IndexedSource source) {
    this.index = index;
    this.source = source;
  }
}
