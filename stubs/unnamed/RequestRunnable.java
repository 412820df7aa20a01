// Stand-in for the survey library's task that makes a network request.
package unnamed;

import java.io.IOException;

/**
 * Stands in for the survey library's task that makes a network request: no survey server is
 * available here, so the request fails.
 */
public final class RequestRunnable implements Runnable {
  private final NetworkRequest request;
  private final int kind;

  public RequestRunnable(NetworkRequest request, int kind, byte[] unused, byte[] unused2) {
    this.request = request;
    this.kind = kind;
  }

  @Override
  public void run() {
    request.callback.onFailure(new IOException("Survey server not available: " + request.url));
  }
}
