package unnamed;

public interface CollectionBasisVerifierFeatureValues {
   long getStartMillis();
   long getEndMillis();
   long getTtlMillis();
   boolean isDebugMode();
   boolean isEnabled();
   boolean isCached();
   boolean isRequired();
}
