package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class LoaderFactory extends GraphFactory {

  /**
   * unused only tells this constructor apart; it is never read.
   */
  public LoaderFactory(Object source1, Object source2, Object source3, Object source4, Object source5, int variant, byte[] unused) {
    super(variant, source1, source2, source3, source4, source5);
  }
}
