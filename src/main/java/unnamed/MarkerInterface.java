package unnamed;

/** A marker that view searches carry along; it has no members. */
public interface MarkerInterface {}
