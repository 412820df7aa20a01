/*
 * Marker interface: a LazyField that adds no members of its own.
 */
package unnamed;

public interface Provider extends LazyField {
}
