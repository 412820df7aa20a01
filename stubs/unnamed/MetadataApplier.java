// Stand-in for the flags library's step that records a snapshot's metadata (its experiment
// tokens) for the owner of the flags, in the target table when there is one.
package unnamed;

import java.util.Map;

public final class MetadataApplier {
  private MetadataApplier() {}

  public static void apply(Object metadata, Object target, Object owner) {
    if (target instanceof Map && owner != null) {
      synchronized (target) {
        if (metadata == null) {
          ((Map) target).remove(owner);
        } else {
          ((Map) target).put(owner, metadata);
        }
      }
    }
  }
}
