// Stand-in for the androidx PreferenceGroup.
package androidx.preference;

import java.util.HashMap;
import java.util.Map;

/** A group of settings; {@link #a} keeps the ids of removed settings by key, for reuse. */
public class PreferenceGroup {
  /**
   * Not a Preference here, unlike androidx.
   */
  public final Map<String, Long> a = new HashMap<>();
}
