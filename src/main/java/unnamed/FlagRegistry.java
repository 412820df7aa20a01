package unnamed;

public final class FlagRegistry implements FeatureSupplier {
   public static final FlagRegistry INSTANCE = new FlagRegistry();
   private final FeatureSupplier provider;

   public FlagRegistry() {
      FeatureSupplier supplier = Checks.wrapNonSerializable(new CollectionBasisVerifierFeatures());
      this.provider = Checks.wrapSerializable(supplier);
   }

   public static boolean isEnabled() {
      return INSTANCE.get().isEnabled();
   }

   @Override
   public final CollectionBasisVerifierFeatureValues get() {
      return (CollectionBasisVerifierFeatureValues)this.provider.get();
   }
}
