package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class SelectionFactory extends GraphFactory {

  public SelectionFactory(Object source1) {
    // Uses variant 0 with the one given source.
    super(0, source1);
  }
}
