// Stand-in for the fluent logging library's helper that appends metadata to a message.
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public final class MetadataAppender {
  public static final ContextFormat DEFAULT_FORMAT = new ContextFormat(Collections.singleton(LogKeys.CAUSE));

  private MetadataAppender() {}

  /** Appends " [CONTEXT key=value ... ]" for the keys that the format does not leave out. */
  public static void appendContext(MetadataLookup metadata, Set<LogKeys> skipped, StringBuilder out) {
    boolean open = false;
    for (Map.Entry<LogKeys, Object> entry : metadata.values.entrySet()) {
      if (skipped.contains(entry.getKey())) {
        continue;
      }
      out.append(open ? " " : " [CONTEXT ");
      open = true;
      out.append(entry.getKey().label).append('=').append(entry.getValue());
    }
    if (open) {
      out.append(" ]");
    }
  }
}
