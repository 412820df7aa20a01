/*
 * Records one event for an account, which may be null, along with its layer info.
 */
package unnamed;

public interface EventLogger {
	void logEvent(Object account, LayerInfo layerInfo);
}
