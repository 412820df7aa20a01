/*
 * Passes a variant and five sources to GraphFactory. The second constructor takes a char array
 * that it ignores, so both build the same factory.
 */
package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class SectionFactory extends GraphFactory {

  public SectionFactory(Object source1, Object source2, Object source3, Object source4, Object source5, int variant) {
    super(variant, source1, source2, source3, source4, source5);
  }

  public SectionFactory(Object source1, Object source2, Object source3, Object source4, Object source5, int variant, char[] unused) {
    super(variant, source1, source2, source3, source4, source5);
  }
}
