package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class CodedFactory extends GraphFactory {

  /**
   * With no sources, only the variant goes to GraphFactory.
   */
  public CodedFactory(int variant) {
    super(variant);
  }
}
