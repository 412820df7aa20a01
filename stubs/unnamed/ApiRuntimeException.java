// Stand-in for the onegoogle unchecked wrapper of a failed Play-services call.
package unnamed;

public final class ApiRuntimeException extends RuntimeException {
  public final int statusCode;

  public ApiRuntimeException(int statusCode, String message, Throwable cause) {
    super(message, cause);
    this.statusCode = statusCode;
  }
}
