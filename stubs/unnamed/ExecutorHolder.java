// Stand-in for a merged helper class of the client libraries: the task library's direct
// executor, and the media compat helper that reads a media description's media URI.
package unnamed;

import android.media.MediaDescription;
import android.net.Uri;
import java.util.concurrent.Executor;

public class ExecutorHolder {
  /** Runs each task at once on the calling thread. */
  public static final Executor DIRECT = DirectExecutor.INSTANCE;

  public static Uri getMediaUri(MediaDescription description) {
    return description.getMediaUri();
  }
}
