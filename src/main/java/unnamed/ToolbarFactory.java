package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class ToolbarFactory extends GraphFactory {

  public ToolbarFactory(Object source1, Object source2, Object source3) {
    // The variant is fixed at 0; the sources pass through in order.
    super(0, source1, source2, source3);
  }
}
