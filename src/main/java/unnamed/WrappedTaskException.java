/*
 * Unchecked wrapper. Dispatch code stores its cause as the failure when that cause is an
 * Exception.
 */
package unnamed;

public final class WrappedTaskException
extends RuntimeException {
    public WrappedTaskException(Throwable throwable) {
        super(throwable);
    }
}
