package unnamed;

/** A typed binding factory of the injection graph: the metric dispatcher it provides. */
public abstract class DispatcherProvider implements Provider {
  /**
   * Narrows Provider's get, so callers receive a Dispatcher without a cast.
   */
  @Override
  public abstract Dispatcher get();
}
