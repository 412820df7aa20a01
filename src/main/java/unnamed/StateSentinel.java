/*
 * Two fixed marker instances; the private constructor means no others exist.
 */
package unnamed;

public final class StateSentinel implements MarkerInterface {
    public static final StateSentinel primary = new StateSentinel();
    public static final StateSentinel secondary = new StateSentinel();

    private StateSentinel() {
    }
}
