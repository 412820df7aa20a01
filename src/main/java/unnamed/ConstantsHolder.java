/*
 * Holds one shared IntConstant of 1, created when the class loads.
 */
package unnamed;

public final class ConstantsHolder {
    public static final IntConstant instance;

    static {
        instance = new IntConstant(1);
    }
}
