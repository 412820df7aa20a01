package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class DualFactory extends GraphFactory {

  public DualFactory(Object source1, Object source2, int variant) {
    super(variant, source1, source2);
  }

  /**
   * The byte array is ignored; this builds the same factory as the first constructor.
   */
  public DualFactory(Object source1, Object source2, int variant, byte[] unused) {
    super(variant, source1, source2);
  }
}
