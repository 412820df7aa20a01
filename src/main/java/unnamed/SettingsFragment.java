package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.geo.earth.valen.swig.SettingsPresenterBase;

import java.util.Map;
import java.util.TreeMap;

/** The settings panel: lists the app's "earth.settings." values under the settings title. */
public final class SettingsFragment extends Fragment {
  private static final String PREFIX = "earth.settings.";
  public SettingsPresenterBase presenter;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Context context = inflater.getContext();
    LinearLayout list = new LinearLayout(context);
    list.setOrientation(LinearLayout.VERTICAL);
    int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
    list.setPadding(padding, padding, padding, padding);
    TextView title = new TextView(context);
    title.setText(StringIds.menu_settings);
    title.setTextAppearance(android.R.style.TextAppearance_Large);
    list.addView(title);
    SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
    for (Map.Entry<String, ?> entry : new TreeMap<>(preferences.getAll()).entrySet()) {
      if (entry.getKey().startsWith(PREFIX)) {
        TextView row = new TextView(context);
        row.setText(SettingsPresenter.stripPrefix(entry.getKey()) + ": " + entry.getValue());
        list.addView(row);
      }
    }
    ScrollView scroll = new ScrollView(context);
    scroll.addView(list);
    scroll.setBackgroundColor(ContextColors.getColorAttr(context, android.R.attr.colorBackground));
    return scroll;
  }
}
