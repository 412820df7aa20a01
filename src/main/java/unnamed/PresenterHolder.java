/*
 * Keeps a single process-wide HeldPresenter in a static field, null until something assigns it.
 */
package unnamed;

public final class PresenterHolder {
    public static HeldPresenter presenter = null;
}
