package unnamed;

/** A typed binding factory of the injection graph: the flag overrides it provides. */
public abstract class JoinerProvider implements Provider {
  /**
   * Declares a, not get; subclasses return the Joiner through a.
   */
  @Override
  public abstract Joiner a();
}
