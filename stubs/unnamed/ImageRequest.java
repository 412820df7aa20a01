// Stand-in for the push-messaging library's download of a notification's image.
package unnamed;

import java.net.URL;

/** The image of a notification, read from its URL (on a background thread by SwitchRunnable2). */
public final class ImageRequest {
  public final URL url;

  public ImageRequest(URL url) {
    this.url = url;
  }
}
