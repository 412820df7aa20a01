/*
 * Something that reports whether it is active and can be hidden.
 */
package unnamed;

public interface Resettable {
    boolean isActive();

    void hide();
}
