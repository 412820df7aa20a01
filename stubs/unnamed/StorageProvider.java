// Stand-in for the file-storage library's Android backend of a context: the app's private files.
package unnamed;

import android.content.Context;
import java.io.File;

public final class StorageProvider {
  private final Context context;

  private StorageProvider(Context context) {
    this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
  }

  public static StorageProvider from(Context context) {
    return new StorageProvider(context);
  }

  /** The directory under which this backend stores files. */
  public File backend() {
    return context.getFilesDir();
  }
}
