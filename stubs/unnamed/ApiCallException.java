// Stand-in for the Play-services auth wrapper of a task that failed while the caller waited for it.
package unnamed;

public final class ApiCallException extends Exception {
  public ApiCallException(Throwable cause) {
    super(cause);
  }
}
