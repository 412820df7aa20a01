package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class SingleSourceFactory extends GraphFactory {

  public SingleSourceFactory(Object source1, int variant) {
    // Variant goes first and the source second, the reverse of this constructor's order.
    super(variant, source1);
  }
}
