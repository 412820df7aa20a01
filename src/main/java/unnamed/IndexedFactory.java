package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class IndexedFactory extends GraphFactory {

  public IndexedFactory(Object source1, int variant) {
    // The caller picks the variant. The single source is resolved before get throws.
    super(variant, source1);
  }
}
