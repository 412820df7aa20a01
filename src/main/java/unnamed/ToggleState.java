/*
 * Holds a single mutable boolean flag, which stays false until it is set.
 */
package unnamed;

final class ToggleState {
    boolean active;

    public ToggleState() {
    }
}
