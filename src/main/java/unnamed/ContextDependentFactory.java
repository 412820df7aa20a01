package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class ContextDependentFactory extends GraphFactory {

  /**
   * The variant is always 0, and the one source goes to GraphFactory.
   */
  public ContextDependentFactory(Object source1) {
    super(0, source1);
  }
}
