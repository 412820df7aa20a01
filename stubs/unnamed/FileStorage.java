// Stand-in for the file-storage library's synchronous storage over its backends.
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;

/**
 * Reads files named by uri: a file uri by its path, any other uri by its path under the first
 * backend that is a directory.
 */
public final class FileStorage {
  private final List backends;

  public FileStorage(List backends) {
    this.backends = backends;
  }

  /** Reads the whole file as one proto message. */
  public Object read(Uri uri, ProtoReadAdapter adapter) throws IOException {
    return adapter.parser.parseFrom(Files.readAllBytes(fileOf(uri).toPath()));
  }

  private File fileOf(Uri uri) throws IOException {
    String path = uri.getPath();
    if (path == null) {
      throw new IOException("No path in " + uri);
    }
    if ("file".equals(uri.getScheme())) {
      return new File(path);
    }
    for (Object backend : backends) {
      if (backend instanceof File) {
        return new File((File) backend, path);
      }
    }
    throw new IOException("No backend for " + uri);
  }
}
