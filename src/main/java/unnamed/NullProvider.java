package unnamed;

import java.util.Collections;

/** Provides the empty set: the multibinding that has no contributions. */
public enum NullProvider implements Provider {
  INSTANCE;

  @Override
  public Object get() {
    // The shared immutable empty set, so callers must not add to it.
    return Collections.emptySet();
  }
}
