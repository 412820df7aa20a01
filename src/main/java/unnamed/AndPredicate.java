package unnamed;

/** A predicate which does the logical AND of two child predicates. */
final class AndPredicate extends BinaryPredicate {
  private static final long serialVersionUID = 7766999779862263523L;

  public AndPredicate(Predicate a, Predicate b) {
    super(a, b);
  }

  @Override
  public final boolean matches(Target target) {
    // Short-circuits, so the second predicate is never evaluated once the first fails.
    return first.matches(target) && second.matches(target);
  }

  @Override
  public final String toString() {
    // No parentheses are added, so nested predicates print flat.
    return first.toString() + " and " + second.toString();
  }
}
