/*
 * Declares the single boolean query that MdiSyncFeatureValuesImpl answers from its flag.
 */
package unnamed;

public interface MdiSyncFeatureValues {
    boolean isEnabled();
}
