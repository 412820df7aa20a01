package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class ViewFactory extends GraphFactory {

  public ViewFactory(Object source1, Object source2) {
    // The variant is fixed at 0; both sources pass on in order.
    super(0, source1, source2);
  }
}
