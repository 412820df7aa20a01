package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class RendererFactory extends GraphFactory {

  /**
   * Uses variant 0, with the two sources passed in this order.
   */
  public RendererFactory(Object source1, Object source2) {
    super(0, source1, source2);
  }
}
