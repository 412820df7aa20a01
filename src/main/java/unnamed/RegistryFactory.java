package unnamed;

/** A binding factory of the injection graph without inputs; see GraphFactory. */
public final class RegistryFactory extends GraphFactory {
  /**
   * This is the only instance, because the constructor is private.
   */
  public static final RegistryFactory INSTANCE = new RegistryFactory();

  private RegistryFactory() {
    // Uses variant 0 with no sources.
    super(0);
  }
}
