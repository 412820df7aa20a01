package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class HandlerFactory extends GraphFactory {

  public HandlerFactory(Object source1, Object source2) {
    // Always variant 0. Both sources are resolved before get throws.
    super(0, source1, source2);
  }
}
