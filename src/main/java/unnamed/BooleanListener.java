/*
 * Receives a single boolean each time an expanded state changes.
 */
package unnamed;

public interface BooleanListener {
    void onExpandedChanged(boolean z);
}
