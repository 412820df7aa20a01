// Stand-in for the settings client's flag that a watched setting changed.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

final class ChangeFlags {
  static final AtomicBoolean changed = new AtomicBoolean();

  private ChangeFlags() {}
}
