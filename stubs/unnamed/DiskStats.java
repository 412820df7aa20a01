// Stand-in for the performance library's disk statistics of a directory.
package unnamed;

import java.io.File;

public final class DiskStats {
  /** The directory measured. */
  public interface FileSource {
    File directory();
  }

  public final FileSource fileSource;

  public DiskStats(FileSource fileSource) {
    this.fileSource = fileSource;
  }
}
