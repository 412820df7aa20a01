/*
 * Builds the settings panel in code: a header with the title and a close button, a dark-mode radio
 * pair, and a sorted list of the stored "earth.settings." preferences. Picking a dark-mode button
 * writes the preference and redraws the list. When a presenter is set, it also posts the rebuilt
 * settings to the presenter's executor.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Map;
import java.util.TreeMap;

/**
 * The settings panel: the dark-mode choice, then the app's "earth.settings." values under the
 * settings title. A change is stored in the preferences and sent to the core.
 */
public final class SettingsFragment extends Fragment {
  private static final String PREFIX = "earth.settings.";
  /**
   * The stored key is the prefix plus "apptheme.DarkMode", so the dark-mode value also appears in
   * the list and in the settings built from the preferences.
   */
  static final String DARK_MODE_KEY = PREFIX + "apptheme.DarkMode";
  public SettingsPresenter presenter;
  private LinearLayout values;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = inflater.getContext();
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    LinearLayout list = new LinearLayout(context);
    list.setOrientation(LinearLayout.VERTICAL);
    // Converts 16 density-independent pixels to pixels, truncating: a density of 1.5 gives 24 and
    // 2.0 gives 32.
    int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    list.setPadding(padding, padding, padding, padding);

    LinearLayout header = new LinearLayout(context);
    header.setOrientation(LinearLayout.HORIZONTAL);
    TextView title = new TextView(context);
    title.setText(StringIds.menu_settings);
    title.setTextAppearance(android.R.style.TextAppearance_Large);
    // A zero width with weight 1 lets the title take the leftover width, which pushes the close
    // button to the end.
    header.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
    ImageButton close = new ImageButton(context);
    close.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    close.setBackground(null);
    close.setOnClickListener(new DispatchingClickListener(this, 14));
    header.addView(close);
    list.addView(header);

    // Dark mode: "true" for on and "false" for off, the values that EarthActivity reads at start.
    TextView darkModeLabel = new TextView(context);
    darkModeLabel.setText(SettingsPresenter.stripPrefix(DARK_MODE_KEY));
    list.addView(darkModeLabel);
    RadioGroup darkMode = new RadioGroup(context);
    darkMode.setOrientation(RadioGroup.HORIZONTAL);
    RadioButton on = new RadioButton(context);
    on.setId(View.generateViewId());
    on.setText(StringIds.settings_darkmode_value_on);
    RadioButton off = new RadioButton(context);
    off.setId(View.generateViewId());
    off.setText(StringIds.settings_darkmode_value_off);
    darkMode.addView(on);
    darkMode.addView(off);
    String stored = preferences.getString(DARK_MODE_KEY, "");
    // A stored "true" or the on label's text checks on, and "false" or the off label's text checks
    // off. Anything else, including a missing key, leaves both unchecked.
    if (stored.equals(Boolean.toString(true)) || stored.equals(context.getString(StringIds.settings_darkmode_value_on))) {
      darkMode.check(on.getId());
    } else if (stored.equals(Boolean.toString(false)) || stored.equals(context.getString(StringIds.settings_darkmode_value_off))) {
      darkMode.check(off.getId());
    }
    // The listener is set after the initial check, so restoring the stored value doesn't itself
    // write the preference or message the presenter.
    darkMode.setOnCheckedChangeListener((group, checkedId) ->
        setValue(preferences, DARK_MODE_KEY, Boolean.toString(checkedId == on.getId())));
    list.addView(darkMode);

    values = new LinearLayout(context);
    values.setOrientation(LinearLayout.VERTICAL);
    list.addView(values);
    // Runs only after values is assigned, since showValues clears and fills that layout.
    showValues(preferences);

    ScrollView scroll = new ScrollView(context);
    scroll.addView(list);
    scroll.setBackgroundColor(ContextColors.getColorAttr(context, android.R.attr.colorBackground));
    return scroll;
  }

  /** Stores the value and sends all the settings to the core. */
  private void setValue(SharedPreferences preferences, String key, String value) {
    // apply updates the in-memory preferences at once, so the showValues and buildSettings calls
    // that follow already see the new value.
    preferences.edit().putString(key, value).apply();
    showValues(preferences);
    // presenter is null when the fragment was made without one, and the change is then only
    // stored.
    if (presenter != null) {
      presenter.executor.execute(
          new CallbackTask(presenter, SettingsPresenter.buildSettings(preferences), 7));
    }
  }

  private void showValues(SharedPreferences preferences) {
    // Cleared first so that each redraw replaces the rows instead of adding them again.
    values.removeAllViews();
    Context context = values.getContext();
    for (Map.Entry<String, ?> entry : new TreeMap<>(preferences.getAll()).entrySet()) {
      if (entry.getKey().startsWith(PREFIX)) {
        TextView row = new TextView(context);
        // For example, the key "earth.settings.apptheme.DarkMode" holding "true" shows as
        // "apptheme.DarkMode: true". The TreeMap copy orders the rows by key.
        row.setText(SettingsPresenter.stripPrefix(entry.getKey()) + ": " + entry.getValue());
        values.addView(row);
      }
    }
  }
}
