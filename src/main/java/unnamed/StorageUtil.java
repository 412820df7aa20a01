package unnamed;

import android.content.Context;
import java.io.File;

/** Where the app keeps its data on external storage, and file helpers for it. */
public final class StorageUtil {
  public static final Logger5 LOGGER = Logger5.forClassName("com/google/android/apps/earth/util/Util");

  private StorageUtil() {}

  /** The app's directory on external storage, or null while that storage is not available. */
  public static File getCacheDirectory(Context context) {
    return context.getExternalFilesDir(null);
  }

  /** Deletes the file, or the directory with everything under it; true if all of it went. */
  public static boolean deleteRecursively(File file) {
    boolean deleted = true;
    // listFiles() returns null on an I/O error. The children are then skipped and delete() of the
    // full directory fails, giving false.
    File[] children = file.isDirectory() ? file.listFiles() : null;
    if (children != null) {
      for (File child : children) {
        // &= does not short-circuit, so deleting goes on after a failure.
        deleted &= deleteRecursively(child);
      }
    }
    // Children come first, because a directory deletes only once it is empty.
    return file.delete() && deleted;
  }
}
