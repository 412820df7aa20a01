// Stand-in for the Phenotype client's flag: a named value read with its default, locally overridable.
package unnamed;

public class PhenotypeFlag {
  /** Bumped by invalidateAll(); a flag whose cached version differs reads its value again. */
  private static volatile int version;

  private final FlagBuilder builder;
  private final String name;
  private final Object defaultValue;
  /** Version of the flag cache that value belongs to; -1 makes the next read start over. */
  public volatile int cachedValue = -1;
  private Object value;

  PhenotypeFlag(FlagBuilder builder, String name, Object defaultValue) {
    this.builder = builder;
    this.name = name;
    this.defaultValue = defaultValue;
  }

  static synchronized void invalidateAll() {
    version++;
  }

  /** The full name, with the builder's Phenotype prefix. */
  public final String name() {
    return builder.phenotypePrefix + name;
  }

  public Object get() {
    synchronized (this) {
      if (cachedValue != version) {
        // This stub always gives the default; the real flag reads its stored configuration first.
        value = defaultValue;
        cachedValue = version;
      }
      return value;
    }
  }

  /** Overrides the value until the flag cache is reset. */
  public final void set(Object newValue) {
    synchronized (this) {
      value = newValue;
      cachedValue = version;
    }
  }
}
