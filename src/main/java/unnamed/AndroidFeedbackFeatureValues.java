/*
 * Declares the single boolean query that feedback feature value implementations answer.
 */
package unnamed;

public interface AndroidFeedbackFeatureValues {
    boolean isEnabled();
}
