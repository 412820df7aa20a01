package unnamed;

/** Provides the absent value that an optional binding has when nothing is bound to it. */
public enum DefaultValueFactory implements Provider {
  INSTANCE;

  @Override
  public Object get() {
    // Every call returns the same Absent instance and never null.
    return Absent.INSTANCE;
  }
}
