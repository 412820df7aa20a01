/*
 * Checked exception that only subclasses or package code can create, with or without a wrapped
 * cause.
 */
package unnamed;

public class FlagException extends Exception {
    protected FlagException() {
    }

    protected FlagException(Throwable th) {
        super(th);
    }
}
