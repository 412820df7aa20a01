/*
 * Checked exception with an optional message and cause, adding no behaviour.
 */
package unnamed;

public class AuthException extends Exception {
    public AuthException() {}
    public AuthException(String msg) {
        super(msg);
    }
    public AuthException(String msg, Throwable cause) {
        super(msg, cause);
    }
}
