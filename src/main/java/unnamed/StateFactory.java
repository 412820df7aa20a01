package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class StateFactory extends GraphFactory {

  public StateFactory(Object source1) {
    // Always variant 0, with the source as its one input.
    super(0, source1);
  }
}
