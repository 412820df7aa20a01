/*
 * Builds a debug panel with one check box per overridable flag: sorted feature flags under a
 * "Common" heading, then killSwitchFlags under "Android". Each box starts with the flag's current
 * value and is stored in checkBoxes under its PhenotypeFlag. DialogClickListener later reads that
 * map to write the box values back into the flags or to reset them. saveOverride persists a flag's
 * current value to the PHENOTYPE_DEVICE_OVERRIDES preferences under a prefixed key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A {@code FrameLayout} with a check box for each experiment flag that can be overridden locally.
 */
public final class DebugOverridesView extends FrameLayout {

    /**
     * Maps each PhenotypeFlag to its CheckBox and is filled by createCheckBox; it is a HashMap, so
     * iteration order is unspecified.
     */
    public final Map checkBoxes;
    public SharedPreferences preferences;

    public DebugOverridesView(Context context) {
      super(context, null);
      LayoutInflater.from(context).inflate(LayoutIds.debug_experiment_overrides_view, this);
      ViewGroup viewGroup = (ViewGroup) findViewById(ViewIds.debug_experiment_check_boxes_container);


      TextView common = new TextView(context);
      common.setTextColor(ContextColors.getColorAttr(context, android.R.attr.textColorSecondary));
      common.setText("Common");
      viewGroup.addView(common);

      // Copies the feature-flag keys into a list and sorts them with FlagComparator, so the Common
      // boxes appear in that comparator's order.
      List arrayList = new ArrayList(ExperimentOverrideFlags.featureFlags.keySet());
      Collections.sort(arrayList, FlagComparator.comparator);
      // Assigned before the loops because createCheckBox writes into it.
      checkBoxes = new HashMap();

      int size = arrayList.size();
      for (int i = 0; i < size; i++) {
        FeatureFlag featureFlag = (FeatureFlag) arrayList.get(i);
        PhenotypeFlag phenotypeFlag = (PhenotypeFlag) ExperimentOverrideFlags.featureFlags.get(featureFlag);
        CheckBox createCheckBox = createCheckBox(featureFlag.name(), phenotypeFlag);
        viewGroup.addView(createCheckBox);
      }

      TextView androidHeader = new TextView(context);
      androidHeader.setTextColor(ContextColors.getColorAttr(context, android.R.attr.textColorSecondary));
      androidHeader.setText("Android");
      viewGroup.addView(androidHeader);

      Iterator it = ExperimentOverrideFlags.killSwitchFlags.iterator();
      while (it.hasNext()) {
        PhenotypeFlag phenotypeFlag2 = (PhenotypeFlag) it.next();
        CheckBox createCheckBox2 = createCheckBox(phenotypeFlag2.name(), phenotypeFlag2);
        viewGroup.addView(createCheckBox2);
      }

      // Same preferences file that ExperimentsPresenter reads overrides from.
      preferences = context.getSharedPreferences("PHENOTYPE_DEVICE_OVERRIDES", 0);

    }

    private final CheckBox createCheckBox(String str, PhenotypeFlag phenotypeFlag) {
      CheckBox checkBox = new CheckBox(getContext());
      checkBox.setTextColor(ContextColors.getColorAttr(getContext(), android.R.attr.textColorPrimary));
      // Label example: KILL_SWITCH_STORE_ENABLED becomes "kill switch store enabled".
      checkBox.setText(str.replace("_", " ").toLowerCase());
      checkBox.setChecked((Boolean) phenotypeFlag.get());
      checkBoxes.put(phenotypeFlag, checkBox);
      return checkBox;
    }

    /**
     * Writes the flag's current value under keyPrefix plus its name, e.g. "androidOverride.local."
     * + "feedletEnabled". The commit is skipped when the stored value, read with a default of
     * false, already matches, so a false flag with no stored key writes nothing.
     */
    public final void saveOverride(String keyPrefix, PhenotypeFlag flag) {
      String value = flag.name();
      String key = keyPrefix.concat(String.valueOf(value));
      boolean enabled = (Boolean) flag.get();
      if (preferences.getBoolean(key, false) != enabled) {
        preferences.edit().putBoolean(key, enabled).commit();
      }
    }
  }
