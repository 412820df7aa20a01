// Stand-in for the account-menu library's writer of its settings.
package unnamed;

import android.content.SharedPreferences;

public final class SettingsEditor {
  /** The key of the value written by {@link #put}. */
  static final String KEY = "value";

  private final SharedPreferences preferences;

  public SettingsEditor(SharedPreferences preferences) {
    this.preferences = preferences;
  }

  /** Writes the value as a string (null removes it). */
  public void put(Object value) {
    if (value == null) {
      preferences.edit().remove(KEY).apply();
    } else {
      preferences.edit().putString(KEY, String.valueOf(value)).apply();
    }
  }
}
