/*
 * Holds a single shared IntKey constant created with value 4.
 */
package unnamed;

public final class FourKeyHolder {
    public static final IntKey KEY = new IntKey(4);
}
