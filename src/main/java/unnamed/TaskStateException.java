/*
 * IllegalStateException subclass that keeps a message and the throwable that caused it.
 */
package unnamed;

public final class TaskStateException extends IllegalStateException {
    public TaskStateException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
