/*
 * Pushes the phenotype server token and locally stored flag overrides to the presenter base
 * through tasks queued on the bridge's executor. applyDebugOverrides queues the token and applies
 * stored overrides to the kill-switch and feature flags through syncBooleanFlag. It then builds an
 * ExperimentFlags message with one FeatureState per feature flag, queues it, and refreshes each
 * attached activity: flags observer, surveys, kill-switch dialog, JavaScript minimum API version
 * and content creation. The Safely methods wrap base calls so that exceptions are logged rather
 * than propagated.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.experiments.ExperimentFlags;
import com.google.android.apps.earth.survey.HatsService;
import com.google.geo.earth.valen.swig.ExperimentsPresenterBase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

/**
 * Syncs experiment flags and server tokens to the Earth Core.
 */
public final class ExperimentsPresenter extends ExperimentsPresenterBase {
  private static final Logger5 LOG = Logger5.forName("com/google/android/apps/earth/experiments/AbstractExperimentsPresenter");
  public final JsBridge bridge;
  public final ExecutorService executor;
  /**
   * Each entry must be an ActivityHolder wrapping an EarthActivity, since applyDebugOverrides
   * casts both.
   */
  public final List attachedActivities;
  public final Context context;
  /**
   * Same override file that DebugOverridesView writes; syncBooleanFlag reads from it.
   */
  final SharedPreferences preferences;

  /**
   * Needs JsBridgeHolder.instance set beforehand; if it is null the constructor throws a
   * NullPointerException.
   */
  public ExperimentsPresenter(EarthCore earthCore, Context context) {
    super(earthCore);
    JsBridge jsBridge = JsBridgeHolder.instance;
    if (jsBridge == null) {
      throw null;
    } else {
      this.bridge = jsBridge;
      this.executor = bridge.pageStarted();
      attachedActivities = new ArrayList();
      this.context = context;
      preferences = context.getSharedPreferences("PHENOTYPE_DEVICE_OVERRIDES", 0);
    }
  }

  /**
   * Any Exception from the base call is logged and swallowed; an Error still propagates.
   */
  final void setExperimentFlagsSafely(ExperimentFlags experimentFlags) {
    try {
      super.setExperimentFlags(experimentFlags);
    } catch (Exception e9) {
      Logger4.logError(LOG.atLevel(),
          "setExperimentFlags failed",
          "com/google/android/apps/earth/experiments/AbstractExperimentsPresenter",
          "lambda$setExperimentFlags$0",
          '1',
          "AbstractExperimentsPresenter.java",
          e9);
    }
  }

  final void setPhenotypeServerTokenSafely(String str) {
    try {
      super.setPhenotypeServerToken(str);
    } catch (Exception e12) {
      Logger4.logError(LOG.atLevel(),
          "setPhenotypeServerToken failed",
          "com/google/android/apps/earth/experiments/AbstractExperimentsPresenter",
          "lambda$setPhenotypeServerToken$1",
          'D',
          "AbstractExperimentsPresenter.java",
          e12);
    }
  }

  /**
   * Pushes the server token and the locally overridden flags to the core and refreshes the
   * attached activities.
   */
  public final void applyDebugOverrides() {
    // A null server token is sent as the empty string.
    String s = (String) Optional.fromNullable(PhenotypeManager.serverToken).or("");
    executor.execute(new EarthTask(this, s, 2));
    // Applies stored "androidOverride.local." values to the kill-switch flags; the returned value
    // is only used for the feature flags below.
    Iterator it = ExperimentOverrideFlags.killSwitchFlags.iterator();
    while (it.hasNext()) {
      boolean z = syncBooleanFlag((PhenotypeFlag) it.next(), "androidOverride.local.");
    }
    ProtoBuilder m = ExperimentFlags.DEFAULT_INSTANCE.newBuilder();
    // For each feature flag, the stored "androidOverride." value, or the current value if none is
    // stored, is applied. It is recorded in a FeatureState with flagNumber, enabled, and bits 1
    // and 2 of bitField0 set.
    Iterator it2 = ExperimentOverrideFlags.featureFlags.keySet().iterator();
    while (it2.hasNext()) {
      FeatureFlag featureFlag = (FeatureFlag) it2.next();
      boolean syncBooleanFlag =
          syncBooleanFlag((PhenotypeFlag) ExperimentOverrideFlags.featureFlags.get(featureFlag), "androidOverride.");
      ProtoBuilder m2 = FeatureState.DEFAULT_INSTANCE.newBuilder();
      if (m2.isBuilt) {
        m2.copyOnWrite();
        m2.isBuilt = false;
      }
      FeatureState featureState = (FeatureState) m2.instance;
      featureState.flagNumber = featureFlag.value;
      int i = featureState.bitField0 | 1;
      featureState.bitField0 = i;
      int i2 = i | 2;
      featureState.bitField0 = i2;
      featureState.enabled = syncBooleanFlag;
      if (m.isBuilt) {
        m.copyOnWrite();
        m.isBuilt = false;
      }
      ExperimentFlags experimentFlags = (ExperimentFlags) m.instance;
      FeatureState featureState2 = (FeatureState) m2.build();
      if (featureState2 != null) {
        MediaRef featureStates = experimentFlags.featureStates;
        // featureStates may be unmodifiable, so a mutable copy is swapped in before the add.
        if (!featureStates.isModifiable()) {
          experimentFlags.featureStates = ProtoMessage2.mutableCopy(featureStates);
        }
        experimentFlags.featureStates.add(featureState2);
        int unused = featureFlag.value;
      } else {
        throw null;
      }
    }
    // Activities are refreshed right after the flags task is queued, without waiting for the
    // executor to run it.
    ExperimentFlags experimentFlags2 = (ExperimentFlags) m.build();
    if (experimentFlags2 != null) {
      executor.execute(new EarthTask(this, experimentFlags2, 0));
      Iterator it3 = attachedActivities.iterator();
      while (it3.hasNext()) {
        ActivityHolder obj = (ActivityHolder) it3.next();
        EarthActivity earthActivity = (EarthActivity) obj.activity;
        earthActivity.flagsObserver.onFlagsUpdated();
        HatsService hatsService = earthActivity.hatsService;
        // Surveys follow HATS_SURVEYS_ENABLED, read after the overrides above were applied.
        hatsService.surveysEnabled = ExperimentOverrideFlags.isFlagEnabled(FeatureFlag.HATS_SURVEYS_ENABLED);
        hatsService.updateSurveys();
        // Runs only when the store or website kill switch is on, and shows the dialog at most once
        // per activity via killSwitchShown. Example: an installed version code of 100 with
        // KILL_SWITCH_MINIMUM_VERSION 120 shows it; a version code of 0 never does.
        if ((Boolean) ExperimentOverrideFlags.killSwitchStoreEnabledFlag.get()
            || (Boolean) ExperimentOverrideFlags.killSwitchWebsiteEnabledFlag.get()) {
          int intValue = (Integer) ExperimentOverrideFlags.killSwitchMinimumVersionFlag.get();
          try {
            PackageInfo packageInfo =
                ((EarthActivity) obj.activity).getPackageManager()
                    .getPackageInfo(((EarthActivity) obj.activity).getPackageName(), 0);
            // API 28 and up use getLongVersionCode; older releases fall back to the int
            // versionCode.
            long j = Build.VERSION.SDK_INT >= 28
              ? packageInfo.getLongVersionCode()
              : (long) packageInfo.versionCode;
            if (j > 0 && j < ((long) intValue) && !((EarthActivity) obj.activity).killSwitchShown) {
              EarthActivity earthActivity2 = (EarthActivity) obj.activity;
              earthActivity2.killSwitchShown = true;
              boolean booleanValue = ((Boolean) ExperimentOverrideFlags.killSwitchStoreEnabledFlag.get()).booleanValue();
              // webLink is the constantFlag value only when the website kill switch is on,
              // otherwise null.
              String str2 =
                  ((Boolean) ExperimentOverrideFlags.killSwitchWebsiteEnabledFlag.get()).booleanValue() ? (String) ExperimentOverrideFlags.constantFlag.get()
                    : null;
              UnsupportedVersionDialog unsupportedVersionDialog = new UnsupportedVersionDialog();
              Bundle bundle = new Bundle();
              bundle.putBoolean("storeEnabled", booleanValue);
              bundle.putString("webLink", str2);
              unsupportedVersionDialog.setArguments(bundle);
              earthActivity2.killSwitchDialog = unsupportedVersionDialog;
              ((EarthActivity) obj.activity).killSwitchDialog.show(((FragmentActivity) obj.activity).fragmentManager(), FragmentId.KILL_SWITCH_FRAGMENT.name());
              // Hides the main fragment's view (8 is View.GONE) when that fragment and its view
              // exist.
              Fragment fragment = ((EarthActivity) obj.activity).earthFragment;
              if (fragment != null && fragment.view != null) {
                fragment.view.setVisibility(8);
              }
            }
          } catch (PackageManager.NameNotFoundException e) {
            // A missing package is logged and no dialog is shown; the rest of the activity update
            // still runs.
            Logger4.logError(EarthActivity.LOGGER.atLevel(), "Failed to get version code for kill switch.", "com/google/android/apps/earth/EarthActivity", "showKillSwitchIfNeeded", '\u0922', "EarthActivity.java", e);
          }
        }
        EarthActivity earthActivity3 = (EarthActivity) obj.activity;
        // Set for every attached activity on each call, whether or not a kill switch applied.
        earthActivity3.javascriptConfig.minimumApiVersion = BuildVersion.of(((Integer) ExperimentOverrideFlags.javascriptMinimumApiVersionFlag.get()).intValue());
        ((EarthActivity) obj.activity).contentCreationEnabled =
            ExperimentOverrideFlags.isFlagEnabled(FeatureFlag.CONTENT_CREATION_MOBILE_ENABLED);
      }
      return;
    } else {
      throw new NullPointerException("Presenter message param cannot be null: flags");
    }
  }

  /**
   * Returns the stored preference for prefix plus name, defaulting to the flag's current value,
   * and sets the flag only when the two differ. Example: feedletEnabled is true and
   * "androidOverride.local.feedletEnabled" is stored as false, so the flag is set false and false
   * is returned; with no stored key, true is returned unchanged.
   */
  private final boolean syncBooleanFlag(PhenotypeFlag phenotypeFlag, String str) {
    boolean booleanValue = (Boolean) phenotypeFlag.get();
    String valueOf = String.valueOf(phenotypeFlag.name());
    // An empty name makes the key a copy of the prefix alone.
    boolean z = preferences.getBoolean(valueOf.length() != 0 ? str.concat(valueOf) : new String(str), booleanValue);
    if (booleanValue != z) {
      phenotypeFlag.set(z);
      phenotypeFlag.name();
    }
    return z;
  }
}
