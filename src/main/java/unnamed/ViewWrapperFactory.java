package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class ViewWrapperFactory extends GraphFactory {

  public ViewWrapperFactory(Object source1) {
    // The variant is fixed at 0; the single source passes on.
    super(0, source1);
  }
}
