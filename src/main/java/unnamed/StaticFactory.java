package unnamed;

/** A binding factory of the injection graph without inputs; see GraphFactory. */
public final class StaticFactory extends GraphFactory {

  /**
   * The constructor is package-private, so only this package picks the variant.
   */
  StaticFactory(int variant) {
    super(variant);
  }
}
