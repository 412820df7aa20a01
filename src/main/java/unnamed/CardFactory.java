/*
 * Both constructors pass seven sources and a variant number to GraphFactory in the same order. The
 * one with the extra byte array ignores that array and behaves the same.
 */
package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class CardFactory extends GraphFactory {

  public CardFactory(Object source1, Object source2, Object source3, Object source4, Object source5, Object source6, Object source7, int variant) {
    super(variant, source1, source2, source3, source4, source5, source6, source7);
  }

  public CardFactory(Object source1, Object source2, Object source3, Object source4, Object source5, Object source6, Object source7, int variant, byte[] unused) {
    super(variant, source1, source2, source3, source4, source5, source6, source7);
  }
}
