package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class OptionalAdapterFactory extends GraphFactory {

  /**
   * Always passes variant 0 with its single source.
   */
  public OptionalAdapterFactory(Object source1) {
    super(0, source1);
  }
}
