package unnamed;

/** A typed binding factory of the injection graph: the initializer run before the client starts it provides. */
public abstract class InitializerProvider implements Provider {
  /**
   * Subclasses must supply get; this class gives no default value.
   */
  @Override
  public abstract Object get();
}
