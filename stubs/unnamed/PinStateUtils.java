// Stand-in for the camera helper's directory of pictures taken for the app, under its cache.
package unnamed;

import java.io.File;

public final class PinStateUtils {
  private PinStateUtils() {}

  public static File getPicturesDir(File cacheDir) {
    return new File(cacheDir, "pictures");
  }
}
