// Stand-in for the Phenotype client's handler of a flag store's snapshot file.
package unnamed;

import android.net.Uri;

import com.google.android.gms.phenotype.Flag;

/** Where a flag store's snapshot lives, and the flags it holds. */
public final class SnapshotHandler {
  /** Hands out the storage that holds the snapshot. */
  public interface Storage {
    FileStorage reader();
  }

  public final Storage storage;
  public final Uri snapshotUri;
  public final String snapshotName;

  public SnapshotHandler(Storage storage, Uri snapshotUri, String snapshotName) {
    this.storage = storage;
    this.snapshotUri = snapshotUri;
    this.snapshotName = snapshotName;
  }

  /** The snapshot's flags by name, each as the value of its type. */
  public static OffsetMap flagsOf(FlagSnapshot snapshot) {
    OffsetMapBuilder builder = OffsetMap.builder();
    for (Object element : snapshot.flags) {
      if (!(element instanceof Flag)) {
        continue;
      }
      Flag flag = (Flag) element;
      Object value;
      switch (flag.g) {
        case 1:
          value = flag.longValue;
          break;
        case 2:
          value = flag.flag;
          break;
        case 3:
          value = flag.doubleValue;
          break;
        case 4:
          value = flag.stringValue;
          break;
        default:
          value = flag.bytesValue;
          break;
      }
      if (value != null) {
        builder.put(flag.a, value);
      }
    }
    return builder.build();
  }
}
