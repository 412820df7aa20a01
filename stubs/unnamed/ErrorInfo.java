// Stand-in for the analytics library's connection error: the code that the connector reports.
package unnamed;

public final class ErrorInfo {
  public final int code;

  public ErrorInfo(int code) {
    this.code = code;
  }
}
