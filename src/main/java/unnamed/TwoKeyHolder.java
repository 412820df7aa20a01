/*
 * Holds a single shared IntKey constant created with value 2.
 */
package unnamed;

public final class TwoKeyHolder {
    public static final IntKey KEY = new IntKey(2);
}
