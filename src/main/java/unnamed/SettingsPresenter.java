package unnamed;

import android.app.backup.BackupManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.preference.PreferenceManager;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.settings.Settings;
import com.google.geo.earth.valen.swig.SettingsPresenterBase;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;

/**
 * The app's settings: the "earth.settings." preferences go to the core at start, and the settings
 * panel is shown and hidden when the core asks. Back closes an open panel.
 */
public final class SettingsPresenter extends SettingsPresenterBase implements Toggleable {
  public static final Logger5 LOGGER =
      Logger5.forClassName("com/google/android/apps/earth/settings/SettingsPresenter");
  private static final String PREFIX = "earth.settings.";

  public final SharedPreferences preferences;
  public final ExecutorService executor;
  public final JsBridge threads;
  private final Handler mainHandler;
  private final FragmentFinder fragmentFinder;
  private final Holder backStack;
  private final MeasureToolbarController toolbarController;
  private final BackupManager backupManager;
  private final Context context;

  /**
   * The four byte arrays are not kept. Core calls go through executor, and panel changes go
   * through mainHandler.
   */
  public SettingsPresenter(EarthCore core, Context context, FragmentFinder fragmentFinder,
      Holder backStack, MeasureToolbarController toolbarController, ActivityHolder activityHolder,
      BackupManager backupManager, byte[] unused, byte[] unused2, byte[] unused3, byte[] unused4) {
    super(core);
    threads = JsBridgeHolder.instance;
    executor = threads.pageStarted();
    mainHandler = JsBridge.createHandler();
    this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    this.fragmentFinder = fragmentFinder;
    this.backStack = backStack;
    this.toolbarController = toolbarController;
    this.backupManager = backupManager;
    this.context = context;
  }

  /** The "earth.settings." preferences as a Settings message, keyed without the prefix. */
  public static Settings buildSettings(SharedPreferences preferences) {
    // A TreeMap puts the values in key order, so the same preferences always give the same map
    // order.
    Map<String, String> values = new TreeMap<>();
    for (Map.Entry<String, ?> entry : preferences.getAll().entrySet()) {
      // Keys outside the prefix, such as "exitedGracefully", never reach the core. Null values are
      // dropped, and others become their toString text, e.g. Boolean true becomes "true".
      if (entry.getKey().startsWith(PREFIX) && entry.getValue() != null) {
        values.put(stripPrefix(entry.getKey()), entry.getValue().toString());
      }
    }
    SettingsMap map = SettingsMap.EMPTY.mutableCopy();
    map.putAll(values);
    return (Settings) ((Settings.Builder) Settings.DEFAULT_INSTANCE.createBuilder()).setValues(map).build();
  }

  /** The preference key without the settings prefix. */
  public static String stripPrefix(String key) {
    // "earth.settings." is 15 characters, so "earth.settings.units" gives "units". A key without
    // the prefix comes back unchanged.
    return key.startsWith(PREFIX) ? key.substring(PREFIX.length()) : key;
  }

  /**
   * Records whether the app has stopped cleanly: false while it runs, true once paused. The next
   * start reads it to learn whether the previous run ended in a crash.
   */
  public static void storeOverlayState(SharedPreferences preferences, boolean exitedGracefully) {
    // apply() writes in the background, so a process that dies right after may not keep the value.
    preferences.edit().putBoolean("exitedGracefully", exitedGracefully).apply();
  }

  public final void showSettings() {
    // The core is called on the executor, not on the caller's thread.
    executor.execute(new DeferredCall(this, 16));
  }

  /** Runs on the executor: asks the core to show the settings. */
  final void onStart() {
    try {
      // A failure in the core is logged and dropped, so the executor task ends normally.
      super.showSettings();
    } catch (Exception e) {
      Logger4.logException(LOGGER.atSevere(), "showSettings failed",
          "com/google/android/apps/earth/settings/SettingsPresenter", "showSettings", '\0',
          "SettingsPresenter.java", e);
    }
  }

  /** Runs on the executor: asks the core to hide the settings. */
  final void onStop() {
    try {
      super.hideSettings();
    } catch (Exception e) {
      Logger4.logException(LOGGER.atSevere(), "hideSettings failed",
          "com/google/android/apps/earth/settings/SettingsPresenter", "hideSettings", '\0',
          "SettingsPresenter.java", e);
    }
  }

  /** Runs on the main thread: removes the settings panel. */
  final void onDestroy() {
    // This undoes both steps of onShowSettings: the panel goes and the toolbar is no longer
    // dimmed.
    fragmentFinder.removeFragment(FragmentId.SETTINGS_FRAGMENT, AnimIds.left_panel_exit);
    toolbarController.setDimmed(false);
  }

  /** Records that the app stopped cleanly. */
  final void onPause() {
    // A start that still finds false knows the previous run never got here.
    storeOverlayState(preferences, true);
  }

  /** Runs on the main thread: opens a link of the settings in the browser. */
  final void setStateUrl(String url) {
    WebsiteUtil.openUri(context, Uri.parse(url));
  }

  /** Sends the settings to the core. */
  public final void applySettings(Settings settings) {
    super.setSettings(settings);
  }

  /** Stores settings changed in the core back into the preferences, under the prefix. */
  public final void saveSettings(Settings settings) {
    SharedPreferences.Editor editor = preferences.edit();
    // This is the reverse of buildSettings. A null value is stored as the text "null". Keys
    // missing from settings stay in the preferences unchanged.
    for (Map.Entry<?, ?> entry : ((Map<?, ?>) settings.values).entrySet()) {
      editor.putString(PREFIX + entry.getKey(), String.valueOf(entry.getValue()));
    }
    editor.apply();
    // No BackupManager is given in some setups; the preferences are still saved.
    if (backupManager != null) {
      backupManager.dataChanged();
    }
  }

  @Override
  public final void onShowSettings() {
    // Fragments change only on the main thread. The presenter is set before the fragment is added,
    // so the fragment has it from its first callback.
    mainHandler.post(() -> {
      SettingsFragment fragment = new SettingsFragment();
      fragment.presenter = this;
      fragmentFinder.addFragment(fragment, FragmentId.SETTINGS_FRAGMENT,
          ViewIds.settings_fragment_container, AnimIds.left_panel_enter);
      toolbarController.setDimmed(true);
      // Moves this presenter to the top of the back stack.
      backStack.moveToTop(this);
    });
  }

  @Override
  public final void onHideSettings() {
    mainHandler.post(new DeferredCall(this, 18));
  }

  /** Closes the settings panel if it is open; true when it was. */
  @Override
  public final boolean isReady() {
    if (!fragmentFinder.hasFragment(FragmentId.SETTINGS_FRAGMENT)) {
      return false;
    }
    // Only the request to the core is queued here, so the panel may still show after this returns
    // true.
    executor.execute(new DeferredCall(this, 17));
    return true;
  }
}
