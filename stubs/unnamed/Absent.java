// Stand-in for the base library's empty Optional.
package unnamed;

public final class Absent extends Optional {
  public static final Absent INSTANCE = new Absent();
  /** Same instance as {@link #INSTANCE}. */
  public static final Absent a = INSTANCE;

  private Absent() {}

  @Override
  public boolean isPresent() {
    return false;
  }

  @Override
  public Object get() {
    throw new IllegalStateException("Optional.get() cannot be called on an absent value");
  }

  @Override
  public Object or(Object defaultValue) {
    if (defaultValue == null) {
      // or(null) throws NullPointerException as Guava's Absent does, but its message differs from
      // Guava's.
      throw new NullPointerException("use orNull() instead of or(null)");
    }
    return defaultValue;
  }

  @Override
  public Object orNull() {
    return null;
  }

  @Override
  public boolean equals(Object other) {
    return other == this;
  }

  @Override
  public int hashCode() {
    return 0x79a31aac;
  }

  @Override
  public String toString() {
    return "Optional.absent()";
  }

  private Object readResolve() {
    return INSTANCE;
  }
}
