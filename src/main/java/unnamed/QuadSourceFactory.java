/*
 * A binding factory that takes four sources and a variant number and passes them to GraphFactory,
 * variant first. The three constructors behave the same way. The last two take an array only so
 * that their signatures differ, and they ignore it.
 */
package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class QuadSourceFactory extends GraphFactory {

  public QuadSourceFactory(Object source1, Object source2, Object source3, Object source4, int variant) {
    // GraphFactory takes the variant before the sources, in the order given.
    super(variant, source1, source2, source3, source4);
  }

  public QuadSourceFactory(Object source1, Object source2, Object source3, Object source4, int variant, char[] unused) {
    super(variant, source1, source2, source3, source4);
  }

  public QuadSourceFactory(Object source1, Object source2, Object source3, Object source4, int variant, short[] unused) {
    super(variant, source1, source2, source3, source4);
  }
}
