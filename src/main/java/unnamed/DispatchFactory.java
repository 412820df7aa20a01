package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class DispatchFactory extends GraphFactory {

  public DispatchFactory(Object source1, Object source2, Object source3, int variant) {
    // The variant goes first, ahead of the sources.
    super(variant, source1, source2, source3);
  }
}
