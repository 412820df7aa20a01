/*
 * Callback receiving a new offset as a left, then top, pixel pair.
 */
package unnamed;

public interface OffsetListener {
    void onOffsetChanged(int left, int top);
}
