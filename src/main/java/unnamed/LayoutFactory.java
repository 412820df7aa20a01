package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class LayoutFactory extends GraphFactory {

  public LayoutFactory(Object source1) {
    // Always variant 0, with a single source.
    super(0, source1);
  }
}
