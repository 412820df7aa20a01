// Stand-in for the flags library's process-wide flag: a named value of a package; with no flag
// service here, it reads as its default.
package unnamed;

import android.content.Context;

public final class ConfigFlag {
  public final String name;
  public final String packageName;
  private final Object defaultValue;
  /** Parses stored values of a proto flag; none are stored here. */
  public final Object converter;

  ConfigFlag(String name, Object defaultValue, String packageName, Object converter) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.packageName = packageName;
    this.converter = converter;
  }

  public Object get() {
    return defaultValue;
  }

  /** The value as seen from the context's process. */
  public Object getFor(Context context) {
    return get();
  }
}
