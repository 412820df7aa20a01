/*
 * Binds two sources and a variant number into a GraphFactory. The six constructors all pass the
 * same variant and two sources to GraphFactory, the variant first, whatever trailing array type
 * their signature has.
 */
package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class PairSourceFactory extends GraphFactory {

  public PairSourceFactory(Object source1, Object source2, int variant) {
    // The sources keep their order; only the variant moves to the front.
    super(variant, source1, source2);
  }

  public PairSourceFactory(Object source1, Object source2, int variant, boolean[] unused) {
    super(variant, source1, source2);
  }

  public PairSourceFactory(Object source1, Object source2, int variant, float[] unused) {
    super(variant, source1, source2);
  }

  public PairSourceFactory(Object source1, Object source2, int variant, char[] unused) {
    super(variant, source1, source2);
  }

  public PairSourceFactory(Object source1, Object source2, int variant, short[] unused) {
    super(variant, source1, source2);
  }

  public PairSourceFactory(Object source1, Object source2, int variant, int[] unused) {
    super(variant, source1, source2);
  }
}
