/*
 * Binding factory for three sources and a variant. It passes them on to GraphFactory with the
 * variant first, then the sources in order.
 */
package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class TripleSourceFactory extends GraphFactory {

  public TripleSourceFactory(Object source1, Object source2, Object source3, int variant) {
    super(variant, source1, source2, source3);
  }

  /**
   * The byte[], char[] and short[] parameters are ignored. They only give each constructor a
   * distinct signature, and all four forward the same arguments.
   */
  public TripleSourceFactory(Object source1, Object source2, Object source3, int variant, byte[] unused) {
    super(variant, source1, source2, source3);
  }

  public TripleSourceFactory(Object source1, Object source2, Object source3, int variant, char[] unused) {
    super(variant, source1, source2, source3);
  }

  public TripleSourceFactory(Object source1, Object source2, Object source3, int variant, short[] unused) {
    super(variant, source1, source2, source3);
  }
}
