package unnamed;

/** The injection graph's factories of default bindings, which take no inputs. */
public final class DefaultFactories {
  /**
   * A single shared instance, built with variant 0.
   */
  public static final StaticFactory DEFAULT = new StaticFactory(0);

  private DefaultFactories() {}
}
