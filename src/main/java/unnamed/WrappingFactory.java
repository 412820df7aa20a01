package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class WrappingFactory extends GraphFactory {

  public WrappingFactory(Object source1, int variant) {
    // The single source passes on with the given variant.
    super(variant, source1);
  }
}
