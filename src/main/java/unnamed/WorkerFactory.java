package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class WorkerFactory extends GraphFactory {

  public WorkerFactory(Object source1, Object source2, Object source3, Object source4, int variant, byte[] unused) {
    // The array argument only picks this overload and is dropped.
    super(variant, source1, source2, source3, source4);
  }
}
