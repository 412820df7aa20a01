/*
 * Binds eight sources and a variant number into a GraphFactory; both constructors pass the same
 * values on, with the variant moved ahead of the sources.
 */
package unnamed;

/** A binding factory of the injection graph; see GraphFactory. */
public final class ModuleFactory extends GraphFactory {

  public ModuleFactory(Object source1, Object source2, Object source3, Object source4, Object source5, Object source6, Object source7, Object source8, int variant) {
    super(variant, source1, source2, source3, source4, source5, source6, source7, source8);
  }

  public ModuleFactory(Object source1, Object source2, Object source3, Object source4, Object source5, Object source6, Object source7, Object source8, int variant, char[] unused) {
    super(variant, source1, source2, source3, source4, source5, source6, source7, source8);
  }
}
