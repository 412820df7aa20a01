// Stand-in for the account-menu library's open preferences file of its settings.
package unnamed;

import android.content.SharedPreferences;

public final class SettingsHolder {
  public final SharedPreferences preferences;
  /** Gives a {@link SettingsEditor} of the file. */
  public final FeatureSupplier editorSupplier;

  public SettingsHolder(SharedPreferences preferences) {
    this.preferences = preferences;
    this.editorSupplier = new FeatureSupplier() {
      @Override
      public Object get() {
        return new SettingsEditor(preferences);
      }
    };
  }
}
