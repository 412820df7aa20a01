// Stand-in for the live-value library's entry: one value of a live value or of its item list.
package unnamed;

public final class ValueEntry {
  public final Object value;

  public ValueEntry(Object value) {
    this.value = value;
  }
}
