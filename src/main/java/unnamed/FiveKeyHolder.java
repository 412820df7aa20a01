/*
 * Holds a single shared IntKey constant created with value 5.
 */
package unnamed;

public final class FiveKeyHolder {
    public static final IntKey KEY = new IntKey(5);
}
