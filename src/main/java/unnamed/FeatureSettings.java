/*
 * Exposes an experiment list and two boolean feature switches.
 */
package unnamed;

public interface FeatureSettings {
	ExperimentList getSettings();

	boolean isFeatureOn();

	boolean isAllowed();
}
