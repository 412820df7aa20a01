package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class AdapterFactory extends GraphFactory {

  public AdapterFactory(Object source1, Object source2, Object source3) {
    // Always passes 0 first. The three sources follow in order.
    super(0, source1, source2, source3);
  }
}
