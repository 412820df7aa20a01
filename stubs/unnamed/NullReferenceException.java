// Stand-in for the base library's error for a reference that must not be null.
package unnamed;

public final class NullReferenceException extends NullPointerException {
  public NullReferenceException(String message) {
    super(message);
  }
}
