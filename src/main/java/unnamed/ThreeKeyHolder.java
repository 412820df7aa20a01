/*
 * Holds a single shared IntKey constant created with value 3.
 */
package unnamed;

public final class ThreeKeyHolder {
    public static final IntKey KEY = new IntKey(3);
}
