package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class ControllerFactory extends GraphFactory {

  /**
   * The variant is always 0, and the four sources go to GraphFactory in their order.
   */
  public ControllerFactory(Object source1, Object source2, Object source3, Object source4) {
    super(0, source1, source2, source3, source4);
  }
}
