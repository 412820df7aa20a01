package unnamed;

import com.google.android.apps.earth.info.BalloonWebView;

/**
 * Hands a balloon page's request for the bytes of a local resource (an id and a byte range) to the
 * balloon web view's bridge, on the view's thread. Kind 2 is the only request of this shape.
 */
public final class ResultRunnable implements Runnable {
  private final JsBridge target;
  private final String resourceId;
  private final int start;
  private final int end;

  public ResultRunnable(JsBridge target, String resourceId, int start, int end, int kind) {
    // All fields are final and fixed when the request is posted.
    this.target = target;
    this.resourceId = resourceId;
    this.start = start;
    this.end = end;
  }

  @Override
  public void run() {
    // With no bridge attached, the request is dropped, as for the page's other messages.
    BalloonBridge bridge = ((BalloonWebView) target.host).bridge;
    if (bridge != null) {
      bridge.requestLocalResource2(resourceId, start, end);
    }
  }
}
