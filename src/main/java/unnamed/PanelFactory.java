package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class PanelFactory extends GraphFactory {

  /**
   * Passes all twelve sources in order, always with variant 0.
   */
  public PanelFactory(Object source1, Object source2, Object source3, Object source4, Object source5, Object source6, Object source7, Object source8, Object source9, Object source10, Object source11, Object source12) {
    super(0, source1, source2, source3, source4, source5, source6, source7, source8, source9, source10, source11, source12);
  }
}
