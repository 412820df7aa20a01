/*
 * Abstract base with one execute action; only its own nested classes can subclass it.
 */
package unnamed;

abstract class RestrictedBase {
    public abstract void execute();

    private RestrictedBase() {
    }
}
