// Stand-in for the targeting library's predicate built from two child predicates.
package unnamed;

abstract class BinaryPredicate implements Predicate {
  protected final Predicate first;
  protected final Predicate second;

  protected BinaryPredicate(Predicate first, Predicate second) {
    if (first == null || second == null) {
      throw new NullPointerException();
    }
    this.first = first;
    this.second = second;
  }
}
