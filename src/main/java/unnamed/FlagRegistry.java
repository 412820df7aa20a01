/*
 * Singleton supplier of verifier feature values, built from CollectionBasisVerifierFeatures
 * through the same two Checks wrappers; isEnabled reports the enable-all switch.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FlagRegistry implements FeatureSupplier {
   public static final FlagRegistry INSTANCE = new FlagRegistry();
   private final FeatureSupplier provider;

   public FlagRegistry() {
      FeatureSupplier supplier = Checks.wrapNonSerializable(new CollectionBasisVerifierFeatures());
      this.provider = Checks.wrapSerializable(supplier);
   }

   public static boolean isEnabled() {
      return INSTANCE.get().isEnableAllFeatures();
   }

   /** The config packages that a registry of declared packages names, by package. */
   public static Map getDeclared(Object registry) {
      // Any argument that isn't a Map, null included, gives an empty immutable map instead of
      // failing the cast.
      return registry instanceof Map ? (Map) registry : Collections.emptyMap();
   }

   @Override
   public final CollectionBasisVerifierFeatureValues get() {
      return (CollectionBasisVerifierFeatureValues)this.provider.get();
   }
}
