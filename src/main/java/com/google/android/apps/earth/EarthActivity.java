/*
 * Hosts the Earth globe screen and wires it to the rest of the app. onCreate builds the theme from
 * preferences, lays out the views, prepares the data and cache directories and creates the
 * EarthCore; when setup fails it falls back to a HeadlessEarthCore and a quit dialog. Presenters
 * held in public fields are handed to fragments through getListener, and many calls into them are
 * queued on each presenter's own executor. An intent stored by onNewIntent is consumed by
 * searchFor on a later onResume once ready is true. Back presses, menu items, activity and
 * permission results, configuration changes and drawer events are routed to the presenters, the
 * measure toolbar controller and the location permission manager. onPause while finishing, and
 * onDestroy, tear the Earth view down and end the process.
 */
package com.google.android.apps.earth;

import android.app.Dialog;
import android.app.backup.BackupManager;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.text.Html;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.apps.earth.apptheme.AppTheme;
import com.google.android.apps.earth.base.FadeView;
import com.google.android.apps.earth.base.ThemedToolbar;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.earthview.EarthFragment;
import com.google.android.apps.earth.earthview.EarthView;
import com.google.android.apps.earth.imagecapture.CameraFileProvider;
import com.google.android.apps.earth.postcard.SnapshotOverlay;
import com.google.android.apps.earth.survey.HatsService;
import com.google.android.apps.earth.user.location.UserLocationManager;
import com.google.android.libraries.onegoogle.account.disc.AccountParticleDisc;
import com.google.android.libraries.onegoogle.accountmenu.AccountSelectionRestorer;
import com.google.android.libraries.onegoogle.accountmenu.SelectedAccountDisc;
import com.google.android.libraries.onegoogle.accountmenu.gmshead.GmsheadAccountsModelUpdater;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.Semaphore;

import unnamed.AbstractBaseLayerPresenter;
import unnamed.AbstractLoggingPresenter;
import unnamed.AbstractStateUrlPresenter;
import unnamed.AccessibilityUtil;
import unnamed.AccountDimens;
import unnamed.AccountDiscBinder;
import unnamed.AccountListener;
import unnamed.AccountMenuConfig;
import unnamed.AccountMenuHost;
import unnamed.AccountModel;
import unnamed.AccountPresenter;
import unnamed.AccountUtil;
import unnamed.AccountViewHolder;
import unnamed.ActionClickListener;
import unnamed.ActivityHolder;
import unnamed.ActivityInitializer;
import unnamed.AlertParams;
import unnamed.Analytics;
import unnamed.AnalyticsParams;
import unnamed.AnalyticsTracker;
import unnamed.AppCompatActivity;
import unnamed.AppCompatDelegate;
import unnamed.AppInfoPresenter;
import unnamed.Logger5;
import unnamed.AppThemePresenter;
import unnamed.AsyncCallTask;
import unnamed.AttachListener;
import unnamed.AvatarLoader;
import unnamed.BackgroundTimer;
import unnamed.BalloonPresenter;
import unnamed.BuildVersion;
import unnamed.ButtonClickListener;
import unnamed.CardPresenter;
import unnamed.Checks;
import unnamed.MainThreadChecks;
import unnamed.ConfigPresenter;
import unnamed.ConfigTask;
import unnamed.ConnectivityReceiver;
import unnamed.ContentPresenter;
import unnamed.ContextDrawables;
import unnamed.ContextFactory;
import unnamed.DarkModeUtil;
import unnamed.DateTimeUtil;
import unnamed.DeferredFlagAction;
import unnamed.DeferredTask;
import unnamed.DialogBuilder;
import unnamed.DialogClickHandler;
import unnamed.DialogFragment;
import unnamed.DimensionIds;
import unnamed.DiscAttachListener;
import unnamed.DiscClickHandler;
import unnamed.DiscController;
import unnamed.DispatchRunnable;
import unnamed.DocumentPickerPresenter;
import unnamed.DocumentViewPresenter;
import unnamed.DrawableIds;
import unnamed.EarthAccessibilityDelegate;
import unnamed.EarthCoreListener;
import unnamed.EarthMeasureToolPresenter;
import unnamed.Logger4;
import unnamed.ErrorResultCallback;
import unnamed.ExperimentsPresenter;
import unnamed.FeaturePreviewCardPresenter;
import unnamed.FeedbackPending;
import unnamed.FeedbackPresenter;
import unnamed.FlagsObserver;
import unnamed.JavascriptConfig;
import unnamed.FeelingLuckyPresenter;
import unnamed.ImmutableList;
import unnamed.TaskCallback;
import unnamed.FragmentActivity;
import unnamed.FragmentTransaction;
import unnamed.FragmentId;
import unnamed.HeadlessEarthCore;
import unnamed.HoverButtonPresenter;
import unnamed.ImageLoader;
import unnamed.IntentParser;
import unnamed.IntentResult;
import unnamed.IntentResultCallback;
import unnamed.JsBridge;
import unnamed.JsBridgeHolder;
import unnamed.LayoutIds;
import unnamed.LayoutResources;
import unnamed.LayoutUtil;
import unnamed.LegacyAlertDialogFragment;
import unnamed.LightboxPresenter;
import unnamed.ListenerProvider;
import unnamed.ListeningExecutor;
import unnamed.LocalFileSystemPresenter;
import unnamed.LocalResourceTask;
import unnamed.LocationPermissionManager;
import unnamed.LogRecord;
import unnamed.LoggingPresenter;
import unnamed.MenuConfig;
import unnamed.MyLocationPresenter;
import unnamed.MyPlacesPresenter;
import unnamed.NavigationDrawerFragment;
import unnamed.NotificationPresenter;
import unnamed.OAuthHelper;
import unnamed.Optional;
import unnamed.OverlayHost;
import unnamed.SettingsPresenter;
import unnamed.PanelListenerFactory;
import unnamed.PendingResult;
import unnamed.PermissionChecker;
import unnamed.PermissionInitTask;
import unnamed.PermissionRequester;
import unnamed.PhenotypeManager;
import unnamed.PhotosLayerPresenter;
import unnamed.PlayModePresenter;
import unnamed.PostcardShareListener;
import unnamed.Preconditions;
import unnamed.PresenterRunnable;
import unnamed.PresenterTask;
import unnamed.PropertyEditorPresenter2;
import unnamed.ProtoBuilder;
import unnamed.QueuedRunnable;
import unnamed.ResultFailureRunnable;
import unnamed.ResultListener;
import unnamed.RingFeature;
import unnamed.ScreenLayout;
import unnamed.SearchPresenter;
import unnamed.Snackbar;
import unnamed.StartupTracker;
import unnamed.StateUrlPresenter;
import unnamed.StorageUtil;
import unnamed.StreetViewPresenter;
import unnamed.StringIds;
import unnamed.StringPairRunnable;
import unnamed.StringUtil;
import unnamed.StyleIds;
import unnamed.Fragment;
import unnamed.SupportFragmentManager;
import unnamed.TempKmlFilenameFilter;
import unnamed.TextJoiner;
import unnamed.ThreadedEarthCore;
import unnamed.Toggleable;
import unnamed.ToolbarState;
import unnamed.TooltipHelper;
import unnamed.TopLevelViewPresenter;
import unnamed.TopToolbarFragment;
import unnamed.TopToolbarPresenter;
import unnamed.TopToolbarView;
import unnamed.TourMediaController;
import unnamed.TourPresenter;
import unnamed.Trace2;
import unnamed.UiActionRunnable;
import unnamed.UiRunnable;
import unnamed.UrlParseTask;
import unnamed.UrlUtil;
import unnamed.UserActionType;
import unnamed.ViewHelper;
import unnamed.ViewIds;
import unnamed.ViewProvider;
import unnamed.ViewStatusPresenter;
import unnamed.ViewUtil;
import unnamed.VoyagerPresenter;
import unnamed.UnsupportedVersionDialog;
import unnamed.AccountNameHolder;
import unnamed.AbstractDroppedPinPresenter;
import unnamed.ConfigRunner;
import unnamed.ContentState;
import unnamed.DispatchRunnable6;
import unnamed.DriveSharingPresenter;
import unnamed.FragmentFinder;
import unnamed.Holder;
import unnamed.InsetsModeListener;
import unnamed.MeasureToolbarController;
import unnamed.NodeIconUtil;
import unnamed.PanelActionCallback;
import unnamed.SharingPolicyPresenter;
import unnamed.TimeMachinePresenter2;
import unnamed.ToolbarPresenter;
import unnamed.TopLevelViewPresenter2;
import unnamed.WindowInsetsDispatcher;

/**
 * The Activity that hosts the Earth view.
 */
public class EarthActivity extends AppCompatActivity implements
        DrawerLayout.DrawerListener,
        ResultListener, ListenerProvider, OverlayHost {

  public static final Logger5 LOGGER = Logger5.forClassName("com/google/android/apps/earth/EarthActivity");

  /**
   * Scopes for the sign-in token. onCreate checks that the list is non-empty, joins the entries
   * with single spaces and prefixes the result with "oauth2: " to build the OAuthHelper's scope
   * string.
   */
  private static final ImmutableList OAUTH_SCOPES = ImmutableList.of(
          "https://www.googleapis.com/auth/mapsengine.readonly",
          "https://www.googleapis.com/auth/earth");

  public TopLevelViewPresenter2 topLevelViewPresenter;

  public TourPresenter tourPresenter;

  public ConfigPresenter configPresenter;

  public MeasureToolbarController measureToolbarController;

  /**
   * Found by id in onCreate from the layout. destroyEarthView nulls its earthView, so code that
   * reaches the view after teardown must check for null.
   */
  public EarthFragment earthFragment;

  public NavigationDrawerFragment navigationDrawer;

  /**
   * Taken from earthFragment in onCreate and passed to whichever core gets built, full or
   * headless.
   */
  public EarthCoreListener earthCoreListener;

  public UserLocationManager userLocationManager;

  // --- GMSCORE ACCOUNT SWITCHER FIELDS

  public AccountModel accountModel;
  public GmsheadAccountsModelUpdater modelUpdater;

  public AccountSelectionRestorer accountSelectionRestorer;

  /**
   * Returned by getOverlayPresenter. onOptionsItemSelected asks it isReady() when the home button
   * is pressed, and onPause stores the overlay state only when it is non-null.
   */
  public SettingsPresenter overlayPresenter;

  public View drawerView;

  /**
   * Anchor for the location-denied snackbar. onCreate also gives it the
   * EarthAccessibilityDelegate.
   */
  public View snackbarParent;

  // --- DRAWER FIELDS
  /** Tray menu at the left */
  public DrawerLayout drawerLayout;

  /**
   * The earth shade view from the layout, cast after its click listener is attached. It is null
   * when the layout has no such view.
   */
  public FadeView fadeView;

  public View splashView;

  /** Overlay used during screen capture. */
  public SnapshotOverlay snapshotOverlay;

  /** Toolbar at the top of the application UI. */
  public ThemedToolbar toolbar;

  /**
   * Default shared preferences. They are read for exitedGracefully when the core is created and
   * written with the overlay state in onResume and onPause.
   */
  public SharedPreferences preferences;

  public BackupManager backupManager;

  public boolean initialized;

  public ViewHelper activityViewHelper;

  public ListeningExecutor backgroundExecutor;

  /** Runs the presenters' calls into the core, in order, off the UI thread. */
  public final ExecutorService executorService = Executors.newSingleThreadExecutor();

  private LocationPermissionManager locationPermissionManager;

  private View leftPanelContainer;

  /**
   * Absolute path of the application's data directory. It is set in onCreate only after the
   * directory is found readable, and is passed to the core as its data path.
   */
  private String dataPath;

  /** Back handler pushed while the left drawer is open. */
  private Toggleable panelCallback;

  /**
   * Handler on the main looper. dispatchActivityResult posts its follow-up runnables here.
   */
  private Handler mainHandler;

  private ViewHelper analyticsViewHelper;

  /**
   * Created in onCreate and returned by getListener for one fragment ordinal.
   */
  private ActivityHolder activityHolder;

  public LightboxPresenter lightboxPresenter;
  public AbstractDroppedPinPresenter droppedPinPresenter;
  public FeaturePreviewCardPresenter featurePreviewCardPresenter;
  public ContentPresenter contentPresenter;
  public VoyagerPresenter voyagerPresenter;
  public FeedbackPresenter feedbackPresenter;
  public HoverButtonPresenter hoverButtonPresenter;
  public DocumentViewPresenter documentViewPresenter;
  public SearchPresenter searchPresenter;
  public EarthMeasureToolPresenter measureToolPresenter;
  public AppInfoPresenter appInfoPresenter;
  public AppThemePresenter appThemePresenter;
  public TimeMachinePresenter2 timeMachinePresenter;
  public TopToolbarPresenter topToolbarPresenter;
  public NotificationPresenter notificationPresenter;
  public MyLocationPresenter myLocationPresenter;
  public ExperimentsPresenter experimentsPresenter;
  public StreetViewPresenter streetViewPresenter;
  public ViewStatusPresenter viewStatusPresenter;
  public FeelingLuckyPresenter feelingLuckyPresenter;
  /**
   * Stack of Toggleable back handlers walked by onBackPressed. onDrawerOpened moves panelCallback
   * to its top.
   */
  public Holder backStack;
  public FragmentFinder fragmentFinder;
  public ViewHelper cacheViewHelper;

  public HatsService hatsService;

  public OAuthHelper oauthHelper;

  public EarthCore earthCore;

  public AccountPresenter accountPresenter;
  public BalloonPresenter balloonPresenter;
  public PhotosLayerPresenter photosLayerPresenter;
  public CardPresenter cardPresenter;
  public PropertyEditorPresenter2 propertyEditorPresenter;
  public DocumentPickerPresenter documentPickerPresenter;
  public LocalFileSystemPresenter localFileSystemPresenter;
  public LoggingPresenter loggingPresenter;
  public ConfigRunner myPlacesPresenter;
  public PlayModePresenter playModePresenter;
  public StateUrlPresenter stateUrlPresenter;
  public ToolbarPresenter toolbarPresenter;
  public SharingPolicyPresenter sharingPolicyPresenter;
  public DriveSharingPresenter driveSharingPresenter;
  public ContentState contentState;

  /** App theme */
  private AppTheme appTheme;

  /**
   * Until this is true, onOptionsItemSelected defers every item to the superclass,
   * retryLocationPermission does nothing, and onResume leaves any stored intent unhandled.
   */
  public boolean ready = false;

  /** Set once the unsupported-version dialog is shown, so it shows once. */
  public boolean killSwitchShown;
  public UnsupportedVersionDialog killSwitchDialog;
  public boolean contentCreationEnabled;
  /** Rebuilds the menus when the experiment flags change. */
  public final FlagsObserver flagsObserver = this::invalidateOptionsMenu;
  public final JavascriptConfig javascriptConfig = new JavascriptConfig();
  public AccountNameHolder accountSyncCallback;

  public final List pendingTasks = new ArrayList<>();

  // A boolean flag used to indicate whether this is the first time that the activity started.
  private boolean firstStart = true;

  /**
   * Started in onDrawerOpened and read in onDrawerClosed to report how long the drawer stayed
   * open.
   */
  private final BackgroundTimer backgroundTimer = new BackgroundTimer(null, null);

  /**
   * True only while onConfigurationChanged runs its layout update. A nested call applies the
   * night-mode override and then returns.
   */
  private boolean configurationChanging = false;

  /**
   * While true, the home button in onOptionsItemSelected falls through to the superclass handling.
   */
  public boolean searchPending = false;

  /** Whether the dropped pin's card is shown; the fragment finder reports it. */
  public boolean droppedPinShown;

  // --- MENU FIELDS
  private final int searchIconResId = DrawableIds.quantum_gm_ic_search_white_24;

  /**
   * Starts from the default AppTheme with darkMode 0. setAppTheme compares against this value, so
   * onCreate's call returns early when the stored preference maps through DarkModeUtil.forNumber
   * to the same theme as darkMode 0.
   */
  public EarthActivity() {
    ProtoBuilder builder = AppTheme.DEFAULT_INSTANCE.createBuilder();
    // A builder already marked built is copied before its instance is edited, and its flag is
    // cleared. Every theme edit in this class follows the same pattern.
    if (builder.isBuilt) {
      builder.copyOnWrite();
      builder.isBuilt = false;
    }
    AppTheme initialTheme = (AppTheme) builder.instance;
    initialTheme.darkMode = 0;
    initialTheme.bitField0 |= 1;
    appTheme = (AppTheme) builder.build();
    // Record when the activity was created for startup tracking.
    StartupTracker tracker = StartupTracker.INSTANCE;
    long elapsedRealtime = SystemClock.elapsedRealtime();
    // The creation time is recorded only when startup tracing is on, an app start time exists, no
    // earlier created time is stored and no activity start has been recorded. Later instances
    // therefore leave the first value in place.
    if (MainThreadChecks.isStartupTracingEnabled() && tracker.appStartTime > 0L
            && elapsedRealtime <= SystemClock.elapsedRealtime()
            && (tracker.firstActivityTimes.createdTime == null
                || elapsedRealtime <= tracker.firstActivityTimes.createdTime)
            && tracker.activityStartTime == 0L) {
      tracker.activityStartTime = elapsedRealtime;
      tracker.flags.activityCreatedLogged = true;
    }
  }

  @Override
  public final Object getListener(Fragment fragment) {
    // Maps a fragment's tag, through its FragmentId ordinal, to the presenter that drives it.
    // Several ordinals share one presenter, for example five go to cardPresenter and four to
    // balloonPresenter. Any ordinal not listed, including 0, throws IllegalStateException, and
    // FragmentId.valueOf throws first if the tag names no constant.
    switch (FragmentId.valueOf(fragment.tag).ordinal()) {
      case 1:
        return photosLayerPresenter;
      case 2:
      case 6:
      case 8:
      case 13:
      case 16:
        return cardPresenter;
      case 3:
      case 39:
        return documentViewPresenter;
      case 4:
        return droppedPinPresenter;
      case 5:
        return voyagerPresenter;
      case 7:
      case 15:
      case 19:
      case 28:
        return balloonPresenter;
      case 11:
        return measureToolPresenter;
      case 12:
        return myPlacesPresenter;
      case 14:
        return notificationPresenter;
      case 17:
      case 18:
        return playModePresenter;
      case 20:
      case 21:
        return searchPresenter;
      case 23:
        return sharingPolicyPresenter;
      case 24:
        return lightboxPresenter;
      case 25:
        return toolbarPresenter;
      case 26:
        return topToolbarPresenter;
      case 27:
        return contentState;
      case 31:
        return activityHolder;
      case 32:
        return topLevelViewPresenter;
      case 33:
        return viewStatusPresenter;
      case 34:
        return streetViewPresenter;
      case 35:
        return timeMachinePresenter;
      case 36:
        return documentPickerPresenter;
      case 37:
        return propertyEditorPresenter;
      case 38:
        return featurePreviewCardPresenter;
      default:
        throw new IllegalStateException("Couldn't find fragment listener for tag.");
    }
  }

  /**
   * Kills the process.
   */
  private static void exitProcess() {
    // Called after teardown in onPause while finishing, and in onDestroy. The process ends with
    // status 0, so no static state such as EarthCore.instance carries over to a later launch.
    System.exit(0);
  }

  @Override
  public final boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
    // Below SDK 25 the event's text is cleared after the default population, so the event carries
    // no text. The superclass's return value is kept either way.
    boolean populated = super.dispatchPopulateAccessibilityEvent(event);
    if (!BuildVersion.isAtLeastSdk(25) && event.getText() != null) {
      event.getText().clear();
    }
    return populated;
  }

  @Override
  public final boolean dispatchTouchEvent(MotionEvent event) {
    MeasureToolbarController controller = measureToolbarController;
    // Only action code 0 (ACTION_DOWN) is checked, and only while the measure toolbar controller
    // has a pinned panel on screen. A touch outside the panel's hit rect calls refresh. The event
    // always goes on to the superclass, so the touched view still receives it.
    if (controller != null && controller.currentPanel != null && event.getAction() == 0
            && controller.pinned && controller.currentPanel.isShown()) {
      Rect rect = new Rect();
      controller.currentPanel.view.getHitRect(rect);
      // Dismiss the popup when touching outside of it.
      if (!rect.contains((int) event.getX(), (int) event.getY())) {
        controller.refresh();
      }
    }
    return super.dispatchTouchEvent(event);
  }

  /** Loads the state URL carried by the current intent, if any. */
  public final PendingResult searchFor() {
    // Reads the intent and then clears it, so each intent is handled at most once even if onResume
    // runs again before a new one arrives. The EarthStateUrl extra takes priority over the intent
    // data. Only URIs accepted by UrlUtil.isEarthWebUrl go on; for those, the voyager grid, map
    // styles and Street View are dismissed first. A null intent or any other URI fails the result
    // with IllegalArgumentException.
    PendingResult result = new PendingResult();
    Intent intent = getIntent();
    setIntent(null);
    if (intent == null) {
      result.setException(new IllegalArgumentException("Intent is null"));
      return result;
    }
    Uri uri;
    if (intent.hasExtra("EarthStateUrl")) {
      uri = Uri.parse(intent.getStringExtra("EarthStateUrl"));
    } else {
      uri = intent.getData();
    }
    if (uri != null && UrlUtil.isEarthWebUrl(uri)) {
      this.voyagerPresenter.hideVoyagerGrid();
      VoyagerPresenter voyagerPresenter = this.voyagerPresenter;
      JsBridge host = voyagerPresenter.threads;
      voyagerPresenter.executor.execute(new DeferredTask(voyagerPresenter, 17));
      photosLayerPresenter.hideMapStyles();
      streetViewPresenter.executor.execute(streetViewPresenter::exitStreetViewSafely);
      PendingResult loadResult = UrlUtil.resolveEarthLink(uri);
      // The returned result completes from resolveEarthLink's success or failure callback, so
      // callers see the outcome asynchronously.
      loadResult.addOnSuccessListener(new TaskCallback(this, result, 1));
      loadResult.addOnFailureListener(new ErrorResultCallback(result, 0));
      return result;
    }
    result.setException(new IllegalArgumentException(
            "Not a valid intent URI: %s".concat(String.valueOf(String.valueOf(uri)))));
    return result;
  }

  /** {@inheritDoc} */
  @Override
  protected final void onStart() {
    super.onStart();
    Analytics.logEvent(this, "SessionStart", 102);
    if (AccessibilityUtil.isAccessibilityEnabled(this)) {
      Analytics.logEvent(this, "AccessibilityEnabled", 114);
    }
    // Session start is logged on every start. The foreground event is logged once per activity
    // instance because firstStart is cleared after the first start.
    if (firstStart) {
      Analytics.logEvent(this, "foreground", 1);
      firstStart = false;
    }
    // Orientation and screen size are logged here, and again from onConfigurationChanged when
    // either one changes.
    logOrientationEvent();
    logScreenSizeEvent();
    if (LayoutUtil.isTablet()) {
      Analytics.logEvent(this, "layoutDirectionRtl", 120);
    } else {
      Analytics.logEvent(this, "layoutDirectionLtr", 119);
    }
  }

  /** {@inheritDoc} */
  @Override
  protected final void onStop() {
    super.onStop();
    Trace2.endSection();
    Analytics.logEvent(this, "SessionEnd", 103);
    Analytics.logEvent(this, "background", 1);
  }

  /** {@inheritDoc} */
  @Override
  public final boolean onKeyDown(int keyCode, KeyEvent event) {
    // Consume the menu key.
    if (keyCode == KeyEvent.KEYCODE_MENU) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  @Override
  public final void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The stored intent is read and cleared by searchFor, which onResume calls once ready is true.
    setIntent(intent);
  }

  @Override
  public final void onBackPressed() {
    if (!ready) {
      moveTaskToBack(true);
    }
    // Handlers are peeked from the top. The first one whose isReady() returns true takes the back
    // press and stays on the stack; handlers returning false are popped for good. If the stack
    // empties, the task moves to the back instead of the activity finishing, so the process and
    // core stay alive.
    Holder backStack = this.backStack;
    if (!((Stack) backStack.value).empty()) {
      // Let the most recent handler consume the back press; drop handlers that don't.
      while (!((Stack) backStack.value).empty()) {
        if (((Toggleable) ((Stack) backStack.value).peek()).isReady()) {
          return;
        }
        ((Stack) backStack.value).pop();
      }
    }
    moveTaskToBack(true);
  }

  @Override
  protected final void onCreate(Bundle bundle) {
    // Passing null drops the saved state, so the framework restores no fragments or view state and
    // every fragment below is added anew.
    super.onCreate(null);
    hatsService = new HatsService(this, AsyncTask.SERIAL_EXECUTOR);
    mainHandler = new Handler(getMainLooper());
    CameraFileProvider.authority = "com.google.android.apps.earth.imagecapture.CameraFileProvider";

    // Read the stored dark mode preference.
    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
    // The current key is tried first, and the legacy key only when the current value is empty.
    String darkMode = defaultSharedPreferences.getString("earth.settings.apptheme.DarkMode", "");
    if (darkMode.isEmpty()) {
      darkMode = defaultSharedPreferences.getString("earth.settings.apptheme.LegacyDarkMode", "");
    }
    String darkModeOn = getString(StringIds.settings_darkmode_value_on);
    String darkModeOff = getString(StringIds.settings_darkmode_value_off);
    String trueString = Boolean.toString(true);
    String falseString = Boolean.toString(false);
    ProtoBuilder themeBuilder = AppTheme.DEFAULT_INSTANCE.createBuilder();
    // The stored string picks darkMode. The on value or "true" gives 1, the off value or "false"
    // gives 2, and anything else gives the SDK default minus one. Example: with no stored value on
    // SDK 30, mode is 4 and becomes 3; on SDK 28 it is 2 and becomes 1.
    if (!MainThreadChecks.equal(darkMode, darkModeOn) && !MainThreadChecks.equal(darkMode, trueString)) {
      if (!MainThreadChecks.equal(darkMode, darkModeOff) && !MainThreadChecks.equal(darkMode, falseString)) {
        int mode;
        if (true != BuildVersion.isAtLeastSdk(29)) {
          mode = 2;
        } else {
          mode = 4;
        }
        if (themeBuilder.isBuilt) {
          themeBuilder.copyOnWrite();
          themeBuilder.isBuilt = false;
        }
        AppTheme editedTheme = (AppTheme) themeBuilder.instance;
        mode--;
        editedTheme.darkMode = mode;
        editedTheme.bitField0 |= 1;
      } else {
        if (themeBuilder.isBuilt) {
          themeBuilder.copyOnWrite();
          themeBuilder.isBuilt = false;
        }
        AppTheme editedTheme = (AppTheme) themeBuilder.instance;
        editedTheme.darkMode = 2;
        editedTheme.bitField0 |= 1;
      }
    } else {
      if (themeBuilder.isBuilt) {
        themeBuilder.copyOnWrite();
        themeBuilder.isBuilt = false;
      }
      AppTheme editedTheme = (AppTheme) themeBuilder.instance;
      editedTheme.darkMode = 1;
      editedTheme.bitField0 |= 1;
    }
    AppTheme storedTheme = (AppTheme) themeBuilder.build();
    int storedDarkMode = storedTheme.darkMode;
    // setAppTheme returns early when this result maps to the same theme as the constructor's
    // default, so setTheme runs only on a change.
    setAppTheme(storedTheme);

    setContentView(LayoutIds.main);
    splashView = findViewById(ViewIds.splash);
    (snackbarParent = findViewById(ViewIds.snackbar_parent))
            .setAccessibilityDelegate(new EarthAccessibilityDelegate(this));
    // Both layout helpers are filled from the current configuration before any view sizing reads
    // ScreenLayout.isTablet().
    ScreenLayout.update(getResources().getConfiguration(), appTheme);
    LayoutUtil.updateScreenLayout(getResources().getConfiguration());
    ViewUtil.setOnApplyWindowInsetsListener(findViewById(ViewIds.drawer_layout), InsetsModeListener.DRAWER);
    NodeIconUtil.applyInsets((ViewGroup) findViewById(ViewIds.main_content_container), false,
            ScreenLayout.isTablet());
    fragmentFinder = new FragmentFinder(this, new JsBridge(this), null, null);
    // Pending fragment transactions run now, so fragments declared in the layout exist before the
    // navigation drawer is added and the earth fragment is looked up by id.
    getSupportFragmentManager().executePendingTransactions();
    backupManager = new BackupManager(getApplicationContext());
    preferences = PreferenceManager.getDefaultSharedPreferences(this);
    navigationDrawer = new NavigationDrawerFragment();
    activityHolder = new ActivityHolder(this, (byte[]) null);
    fragmentFinder.addFragment(navigationDrawer, FragmentId.NAVIGATION_DRAWER_FRAGMENT,
            ViewIds.navigation_drawer_fragment_container, 0);
    navigationDrawer.refreshDebugMenu();

    ImmutableList scopes = EarthActivity.OAUTH_SCOPES;
    // A null or empty scope list fails here, before the OAuthHelper is built.
    Preconditions.checkArgument(scopes != null && scopes.listIterator().hasNext());
    String scopeString = new TextJoiner(" ").join(scopes);
    (oauthHelper = new OAuthHelper(this, "oauth2: ".concat(scopeString)))
            .setAccount(AccountUtil.getAccount(this));
    // The token task runs on its own single-thread executor. Its Future is handed to the Earth
    // view below, so the view gets the token once the task completes.
    Future future = Executors.newSingleThreadExecutor().submit(new AsyncCallTask(this, 0));

    // The earth fragment comes from the layout and must exist after setContentView. Its
    // earthCoreListener is read here and used by both the full and the headless core.
    EarthFragment fragment = earthFragment =
            (EarthFragment) getSupportFragmentManager().findFragmentById(ViewIds.earth_fragment);
    PostcardShareListener screenCaptureListener = new PostcardShareListener(this);
    fragment.earthView.setScreenCaptureListener(screenCaptureListener);
    earthFragment.earthView.setAuthTokenFuture(future);
    earthCoreListener = earthFragment.earthCoreListener;

    int earthShadeViewId = ViewIds.earth_shade_view;
    ButtonClickListener shadeClickListener = new ButtonClickListener(this, 4);
    View shadeView = findViewById(earthShadeViewId);
    // The listener is attached only when the shade view exists. fadeView takes the same, possibly
    // null, view.
    if (shadeView != null) {
      shadeView.setOnClickListener(shadeClickListener);
    }
    fadeView = (FadeView) shadeView;
    (drawerLayout = (DrawerLayout) findViewById(ViewIds.drawer_layout)).addDrawerListener(this);
    DrawerLayout layout = drawerLayout;
    drawerView = layout;
    layout.setScrimColor(1996488704);
    DrawerLayout shadowLayout = drawerLayout;
    int drawerShadow = DrawableIds.drawer_shadow;
    ContextDrawables.getDrawable(shadowLayout.getContext(), drawerShadow);
    leftPanelContainer = findViewById(ViewIds.left_panel_container);
    // These three containers go to the measure toolbar controller along with the providers built
    // from PanelListenerFactory.
    View[] views = {findViewById(ViewIds.panel_balloon_fragment_container),
            findViewById(ViewIds.card_balloon_fragment_container),
            findViewById(ViewIds.bottom_slot_container)};
    findViewById(ViewIds.view_status_fragment_container);
    ViewUtil.setOnApplyWindowInsetsListener(findViewById(ViewIds.window_insets_catcher),
            new WindowInsetsDispatcher(this, 0));

    DisplayMetrics metrics = new DisplayMetrics();
    getWindowManager().getDefaultDisplay().getMetrics(metrics);
    int densityDpi = metrics.densityDpi;
    float density = metrics.density;
    float xdpi = metrics.xdpi;
    float ydpi = metrics.ydpi;
    int widthPixels = metrics.widthPixels;
    int heightPixels = metrics.heightPixels;

    snapshotOverlay = (SnapshotOverlay) findViewById(ViewIds.postcard_snapshot_overlay);
    ViewProvider[] viewProviders = {new PanelListenerFactory(this, 0), new PanelListenerFactory(this, 2),
            new PanelListenerFactory(this, 3)};
    View bottomSlotView = findViewById(ViewIds.bottom_slot_container);
    View cardBalloonView = findViewById(ViewIds.card_balloon_fragment_container);
    View fullscreenBalloonView = findViewById(ViewIds.fullscreen_balloon_fragment_container);
    View topToolbarView = findViewById(ViewIds.top_toolbar_fragment_container);
    View panelBalloonView = findViewById(ViewIds.panel_balloon_fragment_container);
    MeasureToolbarController controller;
    (measureToolbarController = controller = new MeasureToolbarController(this, new PanelListenerFactory(this, 4),
            topToolbarView, new PanelListenerFactory(this, 5), viewProviders, views, bottomSlotView,
            new View[]{cardBalloonView, fullscreenBalloonView, topToolbarView, panelBalloonView},
            earthFragment.view)).updateToolbar();
    backStack = new Holder();
    // This handler is pushed to the back stack each time the drawer opens.
    panelCallback = new PanelActionCallback(this, 1);
    int layoutMode;
    // Phones get layout mode 2 and tablets get 1. onConfigurationChanged later posts the same
    // numbers to the core.
    if (true != ScreenLayout.isTablet()) {
      layoutMode = 2;
    } else {
      layoutMode = 1;
    }

    // Prepare the data directories and create the core; fall back to a headless core on failure.
    IOException error = null;
    // Records which step failed: 1 when the data or cache directory cannot be used, 2 when core
    // creation fails. onCreateDialog turns each value into a quit dialog.
    int errorDialogId = 0;
    String cachePath = null;
    try {
      ApplicationInfo applicationInfo = getApplicationInfo();
      File moduleDir = new File(applicationInfo.dataDir);
      if (!moduleDir.canRead()) {
        throw new IOException("Can't read in module directory: ".concat(moduleDir.toString()));
      }
      this.dataPath = moduleDir.getAbsolutePath();
      File cacheRoot = StorageUtil.getCacheDirectory(this);
      int delayMillis = 50;
      int attempt = 1;
      // The cache directory lookup is retried with doubling delays of 50, 100 and 200
      // milliseconds. That allows at most four lookups and 350 milliseconds of sleep before an
      // IOException gives up. An interrupted sleep is only logged, and the retry continues.
      for (; cacheRoot == null && attempt < 4; cacheRoot = StorageUtil.getCacheDirectory(this)) {
        try {
          Thread.sleep(delayMillis);
        } catch (InterruptedException e) {
          StorageUtil.LOGGER.atWarning()
                  .withInjectedLogSite("com/google/android/apps/earth/util/Util", "getDataPath", 62, "Util.java")
                  .log("Caught InterruptException while waiting for disk cache.");
        }
        attempt++;
        delayMillis += delayMillis;
      }
      if (cacheRoot == null) {
        throw new IOException("Cannot get a data cache directory.");
      }
      try {
        File cacheDir = new File(cacheRoot, "cache");
        // Cache preparation runs only when the cache subdirectory is missing and the write
        // permission check returns 0. A legacy cache under external storage is deleted first; then
        // the root is created, checked for write access and given a .nomedia file so media
        // scanners skip it.
        int writePermission = PermissionChecker.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE");
        if (!cacheDir.exists() && writePermission == 0) {
          File legacyCacheDir = new File(Environment.getExternalStorageDirectory(),
                  "Android/data/com.google.android.apps.earth/cache");
          if (legacyCacheDir.exists() && legacyCacheDir.isDirectory()) {
            StorageUtil.deleteRecursively(legacyCacheDir);
          }
          if (!cacheRoot.exists() && !cacheRoot.mkdirs()) {
            throw new IOException("Can't create directory on external storage: " + cacheRoot.toString());
          }
          if (!cacheRoot.canWrite()) {
            throw new IOException("Can't write on external storage: " + cacheRoot.toString());
          }
          new File(cacheRoot, ".nomedia").createNewFile();
        }
      } catch (IOException e) {
        // Failures while preparing the cache are logged but not fatal, and the cache path is still
        // taken from cacheRoot.
        Logger4.logWithCause(StorageUtil.LOGGER.atSevere(), "Error occurred while preparing cache-dir",
                "com/google/android/apps/earth/util/Util", "getDataPath", '\u0081', "Util.java", e);
      }
      cachePath = cacheRoot.getAbsolutePath();
    } catch (IOException e) {
      error = e;
      errorDialogId = 1;
    }
    // The core is built only when both directories were prepared.
    if (error == null) {
      String versionName = null;
      try {
        // Keeps the IOException handler below valid.
        if (false) {
          throw (IOException) null;
        }
        try {
          // A missing package name leaves versionName null, which becomes an empty version string.
          versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
        }
        String version = versionName == null ? "" : versionName;
        // One bridge is stored in JsBridgeHolder.instance and a separate one goes to the core. The
        // fallback path below does the same.
        JsBridgeHolder.instance = new JsBridge(this);
        JsBridge bridge = new JsBridge(this);
        EarthCoreListener listener = earthCoreListener;
        String dataPath = this.dataPath;
        String locale = getString(StringIds.locale);
        ArrayList list = new ArrayList<>(0);
        double touchSlop = ViewConfiguration.get(this).getScaledTouchSlop();
        // The preference defaults to true, so a missing value counts as a graceful exit.
        boolean exitedUngracefully = !preferences.getBoolean("exitedGracefully", true);
        EarthCore.instance = new EarthCore(this, bridge, listener, dataPath, cachePath, locale, version,
                "YOUR_API_KEY", list, layoutMode, touchSlop, exitedUngracefully, null, null, null);
        earthCore = EarthCore.instance;
      } catch (IOException e) {
        error = e;
        errorDialogId = 2;
      }
    }
    // On a setup failure, a fatal exception hit is sent when an analytics tracker exists, the
    // error is logged and the matching dialog is shown. A HeadlessEarthCore then takes the full
    // core's place, so earthCore is set on both paths.
    if (error != null) {
      String message = error.getMessage();
      if (Analytics.tracker != null) {
        String simpleName = getClass().getSimpleName();
        AnalyticsTracker tracker = Analytics.tracker;
        HashMap params = new HashMap<>();
        HashMap customParams = new HashMap<>();
        ArrayList products = new ArrayList<>();
        ArrayList impressions = new ArrayList<>();
        AnalyticsParams.put("&t", "exception", params);
        // The description is the class's simple name and the error message, joined with a space.
        AnalyticsParams.setDescription(String.valueOf(simpleName).concat(" ").concat(String.valueOf(message)), params);
        AnalyticsParams.setFatal(params);
        tracker.send(AnalyticsParams.build(params, customParams, products, impressions));
      }
      Logger4.logWithCause(LOGGER.atSevere(), "Can't create EarthCore", "com/google/android/apps/earth/EarthActivity",
              "onCreate", '\u02a8', "EarthActivity.java", error);
      showDialog(errorDialogId);
      JsBridgeHolder.instance = new JsBridge(this);
      JsBridge bridge = new JsBridge(this);
      EarthCoreListener listener = earthCoreListener;
      EarthCore.instance = new HeadlessEarthCore(this, bridge, listener, new ArrayList<>(0), layoutMode, null, null, null);
      earthCore = EarthCore.instance;
    }

    analyticsViewHelper = new ViewHelper(this, ContextFactory.create(this));
    ActivityHolder connectivityListener = new ActivityHolder(this);
    // The connectivity receiver is a process-wide singleton. It is registered only once; a later
    // activity instance just swaps in its own listener, and onDestroy unregisters it and clears
    // the field.
    if (ConnectivityReceiver.instance == null) {
      ConnectivityReceiver.instance = new ConnectivityReceiver(connectivityListener, null, null);
      registerReceiver(ConnectivityReceiver.instance, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
    } else {
      ConnectivityReceiver.logger.atWarning()
              .withInjectedLogSite("com/google/android/apps/earth/connectivity/ConnectivityChangeReceiver",
                      "setListener", 52, "ConnectivityChangeReceiver.java")
              .log("Already set ConnectivityChangeListener");
      ConnectivityReceiver.instance.host = connectivityListener;
    }
    AccountUtil.registerListener(new PermissionInitTask(this, 1));
    getWindow().setSoftInputMode(3);
    runOnUiThreadSafely(new DispatchRunnable(this, 15));
    runOnUiThreadSafely(new ActivityInitializer(this));
    locationPermissionManager = new LocationPermissionManager(this);
  }

  /** {@inheritDoc} */
  @Override
  public final boolean onCreateOptionsMenu(Menu menu) {
    // The controller's binder supplies the menu resource, and no items are inflated while its
    // ToolbarState is suppressed.
    MeasureToolbarController controller = measureToolbarController;
    MenuInflater menuInflater = getMenuInflater();
    MenuConfig menuConfig = controller.toolbarBinder;
    if (!((ToolbarState) menuConfig.d).suppressed) {
      menuInflater.inflate(menuConfig.a, menu);
    }
    ThemedToolbar themedToolbar = toolbar;
    // Toolbar work is skipped when no toolbar has been assigned. The search icon is tinted only
    // when the toolbar's iconTint is non-zero.
    if (themedToolbar != null) {
      int toolbarId = ViewIds.toolbar_search;
      int iconResId = this.searchIconResId;
      if (themedToolbar.getMenu() != null) {
        MenuItem searchItem = themedToolbar.getMenu().findItem(toolbarId);
        if (searchItem != null) {
          Drawable drawable = ContextDrawables.getDrawable(themedToolbar.getContext(), iconResId);
          searchItem.setIcon(themedToolbar.iconTint != 0 ? themedToolbar.tintDrawable(drawable) : drawable);
        }
      }
      // Attach the selected account disc to the toolbar.
      if (accountModel != null) {
        MenuItem item = toolbar.getMenu().findItem(ViewIds.selected_account_disc);
        if (item != null) {
          // The action view is inflated from the toolbar disc layout before the disc inside it is
          // looked up by the same id.
          item.setActionView(LayoutResources.selected_account_disc_toolbar);
          SelectedAccountDisc selectedAccountDisc =
                  (SelectedAccountDisc) item.getActionView().findViewById(ViewIds.selected_account_disc);
          AccountModel newAccountModel = accountModel;
          // The account menu code checks at each binding step that it is running on the main
          // thread.
          MainThreadChecks.checkMainThread();
          selectedAccountDisc.setHostingActivity(this);
          AccountDiscBinder binder = new AccountDiscBinder(this, newAccountModel, selectedAccountDisc);
          MainThreadChecks.checkMainThread();
          ((FragmentActivity) binder.activity).getSupportFragmentManager();
          Object binderActivity = binder.activity;
          Object binderModel = binder.model;
          Object binderView = binder.view;
          MainThreadChecks.checkMainThread();
          FragmentActivity hostingActivity = (FragmentActivity) binderActivity;
          SupportFragmentManager fragmentManager = hostingActivity.getSupportFragmentManager();
          AccountModel model = (AccountModel) binderModel;
          AccountMenuHost menuHost = new AccountMenuHost(fragmentManager, model, hostingActivity);
          View discView = (View) binderView;
          AccountViewHolder viewHolder = new AccountViewHolder(discView, menuHost, model, null, null);
          MainThreadChecks converter = ((AccountModel) binder.model).accountConverter;
          DiscController discController = (DiscController) binder.discController;
          SelectedAccountDisc disc = discController.disc;
          AccountModel discModel = discController.model;
          disc.accountModel = discModel;
          discModel.visualElements.bind(disc, 75245);
          // The disc must already have a maximum content size, or this check throws before the
          // particle disc is configured.
          Checks.requireStateWithMessage(disc.f != -1, "maxDiscContentSize has to be set before calling initialize");
          disc.a.a(discModel.visualElements);
          disc.a.setAllowRings(discModel.features.allowRings);
          AccountParticleDisc particleDisc = disc.a;
          ImageLoader imageLoader = discModel.imageLoader;
          MainThreadChecks helper = discModel.helper;
          Class accountClass = discModel.accountClass;
          particleDisc.h(imageLoader, helper);
          disc.getResources().getDimensionPixelSize(AccountDimens.og_apd_default_disc_min_touch_target_size);
          disc.a.getAvatarSize();
          AccountMenuConfig accountMenuConfig = discModel.config;
          Optional avatarFeature = accountMenuConfig.avatarFeature;
          if (discModel.features.allowRings) {
            RingFeature ringFeature = accountMenuConfig.ringFeature;
            MainThreadChecks ringHelper = discModel.helper;
            ExecutorService executor = discModel.executor;
            ListeningExecutor listeningExecutor = accountMenuConfig.backgroundExecutor;
            AvatarLoader avatarLoader = disc.a.h;
          }
          View.OnAttachStateChangeListener attachListener = new DiscAttachListener(discController, 3);
          View.OnAttachStateChangeListener attachListener2 = new DiscAttachListener(discController, 4);
          discController.disc.addOnAttachStateChangeListener(attachListener);
          discController.disc.addOnAttachStateChangeListener(attachListener2);
          // Attach listeners do not fire for a view that is already attached, so they are invoked
          // by hand in that case. The view holder below gets the same treatment.
          if (ViewUtil.isAttachedToWindow(discController.disc)) {
            attachListener.onViewAttachedToWindow(discController.disc);
            attachListener2.onViewAttachedToWindow(discController.disc);
          }
          viewHolder.clickHandler = new DiscClickHandler(binder, 5, null);
          MainThreadChecks.checkMainThread();
          AccountListener accountListener = new AccountListener(viewHolder);
          View.OnAttachStateChangeListener holderAttachListener =
                  new AttachListener(viewHolder, accountListener, 0, null, null, null);
          viewHolder.view.addOnAttachStateChangeListener(holderAttachListener);
          if (ViewUtil.isAttachedToWindow(viewHolder.view)) {
            holderAttachListener.onViewAttachedToWindow(viewHolder.view);
          }
          // The disc is enabled only while the account model reports itself available.
          viewHolder.view.setEnabled(viewHolder.model.isAvailable());
          AccountMenuHost holderMenuHost = viewHolder.menuHost;
          Object hostFragmentManager = holderMenuHost.fragmentManager;
          Object hostModel = holderMenuHost.model;
          FragmentActivity hostActivity = (FragmentActivity) holderMenuHost.activity;
          AccountModel hostAccountModel = (AccountModel) hostModel;
          SupportFragmentManager hostManager = (SupportFragmentManager) hostFragmentManager;
          AccountMenuHost clickMenuHost = new AccountMenuHost(hostManager, hostAccountModel, hostActivity, null);
          // Clicks go through a fresh AccountMenuHost built from the holder's fragment manager,
          // model and activity.
          viewHolder.view.setOnClickListener(new ActionClickListener(viewHolder, clickMenuHost, 18, null, null));
          View accountView = findViewById(ViewIds.selected_account_disc);
          if (accountView != null) {
            // The tooltip is set only when a view with the disc id is found in the activity.
            TooltipHelper.setTooltipText(accountView, getResources().getText(StringIds.menu_account));
          }
        }
      }
    }
    // Returning true lets the menu be displayed even when nothing was inflated.
    return true;
  }

  /** {@inheritDoc} */
  @Override
  public final boolean onPrepareOptionsMenu(Menu menu) {
    // The toolbar binder prepares the items for the current state before the default handling
    // runs.
    measureToolbarController.toolbarBinder.prepareMenu(menu);
    return super.onPrepareOptionsMenu(menu);
  }

  /** {@inheritDoc} */
  @Override
  public final boolean onOptionsItemSelected(MenuItem item) {
    if (!ready) {
      return super.onOptionsItemSelected(item);
    }
    switch (item.getItemId()) {
      case android.R.id.home:
        // Handle top bar button clicks.
        TopToolbarFragment topToolBarFragment = topToolbarPresenter.getFragment();
        // A missing or unknown action id in the toolbar state counts as USER_ACTION_UNKNOWN.
        UserActionType userAction = UserActionType.fromNumber(topToolBarFragment.state.actionId);
        if (userAction == null) {
          userAction = UserActionType.USER_ACTION_UNKNOWN;
        }

        // A known toolbar action is forwarded to the toolbar view. Otherwise, when the settings
        // overlay, measure tool or property editor reports ready, the press is consumed with no
        // action. Failing both, the default handling runs only while a search is pending or the
        // document view is not ready.
        if (userAction != UserActionType.USER_ACTION_UNKNOWN) {
          TopToolbarView topToolbar = topToolBarFragment.presenter;
          UserActionType action = UserActionType.fromNumber(topToolBarFragment.state.actionId);
          topToolbar.onUserAction(action == null ? UserActionType.USER_ACTION_UNKNOWN : action);
        } else if (overlayPresenter.isReady()
                || measureToolPresenter.isReady()
                || propertyEditorPresenter.isReady()) {
          // Do nothing.
        } else {
          if (searchPending || !documentViewPresenter.isReady()) {
            return super.onOptionsItemSelected(item);
          }
        }
        return true;
      case ViewIds.toolbar_measure_tool_undo:
        // Each measure tool item logs its own action id (1606, 1607 or 1608) before calling the
        // presenter.
        Analytics.logAction(this, 1606);
        measureToolPresenter.removeLastPoint();
        return true;
      case ViewIds.toolbar_measure_tool_confirm:
        Analytics.logAction(this, 1607);
        measureToolPresenter.confirmMeasurement();
        return true;
      case ViewIds.toolbar_measure_tool_restart:
        Analytics.logAction(this, 1608);
        measureToolPresenter.restartMeasurement();
        return true;
      case ViewIds.toolbar_balloon_preview_close:
        // The panel is hidden before the balloon.
        balloonPresenter.hidePanel();
        balloonPresenter.hideBalloon();
        return true;
      default:
        // If the menu item is not from the top bar, fallback to superclass's implementation.
        return super.onOptionsItemSelected(item);
    }
  }

  /** {@inheritDoc} */
  @Override
  public final void onOverlayHidden() {
  }

  /** {@inheritDoc} */
  @Override
  public final void onOverlayShown() {
  }

  /** {@inheritDoc} */
  @Override
  public final SettingsPresenter getOverlayPresenter() {
    return overlayPresenter;
  }

  /** {@inheritDoc} */
  @Override
  protected final void onResume() {
    // Pairs with onPause: the stored overlay flag is false while resumed, and true after a pause
    // when an overlay presenter exists.
    SettingsPresenter.storeOverlayState(preferences, false);
    super.onResume();

    // Any snapshot overlay left from a screen capture is cleared on return.
    snapshotOverlay.clear();

    SupportFragmentManager fragmentManager = getSupportFragmentManager();
    DialogFragment locationRationaleFragment =
            (DialogFragment)
                    fragmentManager.findFragmentByTag(
                            FragmentId.LOCATION_PERMISSION_RATIONALE_FRAGMENT.name());
    if (locationRationaleFragment != null) {
      // State 3 is the value retryLocationPermission treats as permission held. For any other
      // state a rationale dialog that is still showing stays.
      if (locationPermissionManager.checkPermission(this) == 3) {
        // The app is now allowed to use the location, so dismiss the lingering rationale dialog.
        FragmentTransaction trans = fragmentManager.beginTransaction();
        trans.remove(locationRationaleFragment);
        trans.commit();
      }
    }
    // Release unused memory.
    System.gc();
    // Before ready is true, a stored intent is left in place for a later resume.
    if (ready) {
      searchFor().addOnSuccessListener(IntentResultCallback.INSTANCE);
    }
    if (accountPresenter != null) {
      AccountPresenter accountPresenter2 = accountPresenter;
      // A sign-in is retried only when one is in progress, the manager has an account, the
      // presenter has none, and at least 1800000 ms (30 minutes) have passed since the last
      // attempt. The new task replaces any pending one.
      if (accountPresenter2.signingIn && accountPresenter2.accountManager.account != null && accountPresenter2
              .account == null && SystemClock.elapsedRealtime() - accountPresenter2.lastSignInTime >= 1800000) {
        accountPresenter2.pendingTask = accountPresenter2.replaceTask(new PresenterTask(accountPresenter2, 11));
      }
    }
  }

  /** {@inheritDoc} */
  @Override
  protected final void onPause() {
    super.onPause();
    // A finishing activity tears down the Earth view and ends the process here, so onDestroy does
    // not get to run.
    if (isFinishing()) {
      destroyEarthView();
      exitProcess();
    }
    if (overlayPresenter != null) {
      SettingsPresenter.storeOverlayState(preferences, true);
    }
  }

  @Override
  public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    LocationPermissionManager permissionManager = this.locationPermissionManager;
    int pendingRequestCode = permissionManager.permissionState;
    boolean granted = false;
    // When the condition holds, the manager's pending state is reset to -1 and resolved afresh.
    // The resolved state picks the follow-up: 2 shows the denied snackbar, 3 starts location
    // updates, and any other value adds the legacy rationale dialog, labelled OK and Back, under
    // the tag that onResult and onResume look for.
    if (requestCode == pendingRequestCode || !Arrays.equals(permissions, LocationPermissionManager.LOCATION_PERMISSIONS)
            || grantResults == null || grantResults.length != 1) {
      permissionManager.permissionState = -1;
      int state = permissionManager.resolvePermissionState(this, true);
      ActivityHolder callback = permissionManager.requester;
      if (callback != null) {
        switch (state) {
          case 2:
            ((EarthActivity) callback.activity).showLocationPermissionDenied();
            break;
          case 3:
            ((EarthActivity) callback.activity).userLocationManager.startLocationUpdates();
            break;
          default:
            {
              // Show the rationale dialog for the denied location permission.
              String titleKey = LegacyAlertDialogFragment.KEY_TITLE;
              int deniedMessage = StringIds.g_location_permission_denied_message;
              int okText = StringIds.g_ok;
              int backText = StringIds.g_back;
              Fragment dialogFragment = new LegacyAlertDialogFragment();
              Bundle arguments = new Bundle();
              arguments.putInt(LegacyAlertDialogFragment.KEY_TITLE_RES, 0);
              arguments.putInt(LegacyAlertDialogFragment.KEY_MESSAGE_RES, deniedMessage);
              arguments.putString(LegacyAlertDialogFragment.KEY_TITLE, "");
              arguments.putInt(LegacyAlertDialogFragment.KEY_POSITIVE_LABEL_RES, okText);
              arguments.putInt(LegacyAlertDialogFragment.KEY_NEGATIVE_LABEL_RES, backText);
              dialogFragment.setArguments(arguments);
              FragmentTransaction transaction =
                      ((FragmentActivity) callback.activity).getSupportFragmentManager().beginTransaction();
              transaction.add(dialogFragment, FragmentId.LOCATION_PERMISSION_RATIONALE_FRAGMENT.name());
              transaction.commit();
              break;
            }
        }
        // The requester is cleared, so a later result with no new request skips these follow-ups.
        permissionManager.requester = null;
      }
    }
    MyLocationPresenter myLocationPresenter = this.myLocationPresenter;
    // Whatever path was taken above, the presenter is told on its own executor whether
    // checkPermission now reports 3.
    boolean hasPermission = this.locationPermissionManager.checkPermission(this) == 3 ? true : granted;
    JsBridge host = myLocationPresenter.threads;
    myLocationPresenter.executor.execute(new DeferredFlagAction(myLocationPresenter, hasPermission, 19));
  }

  /**
   * Destroy the Earth view.
   */
  private final void destroyEarthView() {
    // Ends the trace section; onStop() does this as well.
    Trace2.endSection();

    // Delete the cached files matched by the filter.
    File cacheDir = this.getCacheDir();
    // Only files in the app cache directory that match TempKmlFilenameFilter are deleted; other
    // cached files stay.
    for (File fl : cacheDir.listFiles(new TempKmlFilenameFilter())) {
      fl.delete();
    }

    // Destroy Earth.
    EarthFragment earthFragment = this.earthFragment;
    if (earthFragment.earthView != null) {
      EarthView earthView = earthFragment.earthView;
      if (earthView != null) {
        // prepareDestroy runs on this thread before the task is queued. The wait below then blocks
        // this thread until the semaphore is released.
        earthView.prepareDestroy();
        // Wait until the Earth thread has run the destroy task.
        Semaphore semaphore = new Semaphore(0);
        earthView.runOnEarthThread(new QueuedRunnable(semaphore, 12));
        try {
          semaphore.acquire();
          // The renderer is dropped and the instance count decremented only after the wait
          // succeeds. On interruption both stay as they are and the failure is logged.
          earthView.renderer = null;
          EarthView.instanceCount--;
        } catch (InterruptedException e) {
          Logger4.logWithCause(
                  EarthView.LOGGER.atSevere(),
                  "Couldn't destroy Earth correctly.", "com/google/android/apps/earth/earthview/EarthView", "destroy",
                  (char) 138, "EarthView.java", e);
        }
      }
      // Nulling the view makes a second call, such as onDestroy after onPause, skip the teardown.
      earthFragment.earthView = null;
    }
  }

  /** {@inheritDoc} */
  @Override
  protected final void onDestroy() {
    // The receiver is unregistered and the static field cleared, so a later activity instance
    // registers a fresh one in onCreate.
    ConnectivityReceiver receiver = ConnectivityReceiver.instance;
    if (receiver != null) {
      unregisterReceiver(receiver);
    }

    ConnectivityReceiver.instance = null;

    // The Phenotype environment is cleared only if the experiments presenter was created.
    if (experimentsPresenter != null) {
      PhenotypeManager.environment = null;
    }

    // Teardown runs before super.onDestroy, and the process exits afterwards.
    destroyEarthView();
    super.onDestroy();
    exitProcess();
  }

  /** {@inheritDoc} */
  @Override
  public final void onConfigurationChanged(Configuration configuration) {
    // The stored dark mode sets the incoming configuration's night bits first, even on a reentrant
    // call. When DarkModeUtil.forNumber gives 2 (0 counts as 1), the override setAppTheme uses for
    // its dark case is applied. When it gives 3, the light-case override is applied; other values
    // leave the configuration as the system sent it.
    int darkModePref = appTheme.darkMode;
    int darkModePrefInDayMode = DarkModeUtil.forNumber(darkModePref);
    if (darkModePrefInDayMode == 0) {
      darkModePrefInDayMode = 1;
    }
    if (darkModePrefInDayMode != 2) {
      int darkModePrefInNightMode = DarkModeUtil.forNumber(darkModePref);
      if (darkModePrefInNightMode != 0 && darkModePrefInNightMode == 3) {
        AppCompatDelegate.setDefaultNightMode(1);
        // -49 is ~48, so the 16 and 32 bits of uiMode are cleared and only the chosen one is set.
        // The dark branch sets 32, the same bit setAppTheme tests with
        // Configuration.UI_MODE_NIGHT_YES.
        configuration.uiMode = (configuration.uiMode & -49) | 16;
      }
    } else {
      AppCompatDelegate.setDefaultNightMode(2);
      configuration.uiMode = (configuration.uiMode & -49) | 32;
    }

    if (configurationChanging) {
      // Prevent reentry.
      return;
    }
    configurationChanging = true;
    // Tablet and landscape state are read before ScreenLayout.update, so the comparisons below can
    // detect a change.
    boolean wasTablet = ScreenLayout.isTablet();
    boolean wasLandscape = ScreenLayout.isLandscape();
    ScreenLayout.update(configuration, appTheme);
    LayoutUtil.updateScreenLayout(configuration);
    DateTimeUtil.updateLocale(configuration);

    // The theme follows ScreenLayout.isDarkTheme, the flag that setAppTheme sets.
    setTheme(ScreenLayout.isDarkTheme() ? StyleIds.Theme_Earth_Dark
            : StyleIds.Theme_Earth);

    super.onConfigurationChanged(configuration);
    if (tourPresenter != null) {
      TourMediaController mediaController = tourPresenter.mediaController;
      if (mediaController != null) {
        mediaController.onConfigurationChanged(configuration);
      }
    }

    if (wasTablet != ScreenLayout.isTablet()) {
      // Resize the left panel for the new screen size.
      ViewGroup.LayoutParams params = leftPanelContainer.getLayoutParams();
      // The dimension is read after the configuration update, so it resolves for the new screen
      // size.
      params.width =
              (int) getResources().getDimension(DimensionIds.left_panel_width);
      leftPanelContainer.setLayoutParams(params);
      logScreenSizeEvent();
    }

    if (wasLandscape != ScreenLayout.isLandscape()) {
      logOrientationEvent();
    }

    // The core receives the rotation on every configuration change, followed by the layout mode
    // with the same tablet 1 and phone 2 numbers as onCreate.
    updateDisplayRotation();
    EarthCore earthCore = this.earthCore;
    earthCore.post(new ConfigTask(earthCore, true == ScreenLayout.isTablet() ? 1 : 2, 6));
    TopLevelViewPresenter topLevelViewPresenter = this.topLevelViewPresenter;
    if (topLevelViewPresenter != null) {
      // Skipped until the top-level view presenter exists.
      topLevelViewPresenter.executor.execute(new DispatchRunnable6(topLevelViewPresenter, 18));
    }
    // The toolbar is refreshed last, after the core and the top-level view have been told about
    // the change.
    measureToolbarController.updateToolbar();
    configurationChanging = false;
  }

  /** Logs changes to the screen size. */
  private void logScreenSizeEvent() {
    if (ScreenLayout.isTablet()) {
      Analytics.logEvent(this, "ConfigurationTablet", 116);
    } else {
      Analytics.logEvent(this, "ConfigurationPhone", 115);
    }
  }

  /** Logs changes to the screen orientation. */
  private void logOrientationEvent() {
    if (ScreenLayout.isLandscape()) {
      Analytics.logEvent(this, "ConfigurationLandscape", 118);
    } else {
      Analytics.logEvent(this, "ConfigurationPortrait", 117);
    }
  }

  /** Builds an error dialog based on the provided params */
  private Dialog buildErrorDialog(int title, int msg, int buttonText) {
    // The message resource is parsed as HTML. The dialog cannot be cancelled, so it closes only
    // through its single button, handled by DialogClickHandler.
    DialogBuilder builder = new DialogBuilder(this);
    builder.setTitle(getString(title));
    builder.setMessage(Html.fromHtml(getString(msg)));
    builder.setPositiveButton(getString(buttonText),
            new DialogClickHandler(this, 0));
    ((AlertParams) builder.params).cancelable = false;
    Dialog dialog = builder.create();
    return dialog;
  }

  @Override
  protected final Dialog onCreateDialog(int id) {
    // Only ids 1 and 2, set by onCreate's setup failures, produce dialogs, and both offer the quit
    // button.
    switch (id) {
      case 1:
        return buildErrorDialog(
                StringIds.title_alert_dialog, StringIds.msg_get_dir_error,
                StringIds.btn_quit);
      case 2:
        return buildErrorDialog(
                StringIds.title_alert_dialog, StringIds.msg_copy_data_access_error,
                StringIds.btn_quit);
      default:
        return null;
    }
  }

  @Override
  protected final void onActivityResult(
          final int requestCode, final int resultCode, final Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // After the superclass call, the request code, result code and intent are forwarded through
    // runOnUiThreadSafely.
    runOnUiThreadSafely(
            new LocalResourceTask(this, requestCode, resultCode, intent, 1));
  }

  /** Responds to the result of an activity triggered by this activity. */
  public final void dispatchActivityResult(int requestCode, int resultCode, Intent intent) {
    // The request code picks the follow-up; codes not listed go to the superclass handler.
    switch (requestCode) {

      case 115:
      {
        // A successful parse posts the payload URL to the main handler; a failed one posts the
        // shared failure runnable.
        IntentResult result = IntentParser.parse(intent);
        if (result.status.isSuccess()) {
          final String url = result.payload.url;
          mainHandler.post(new DispatchRunnable(url, 16));
        } else {
          mainHandler.post(ResultFailureRunnable.INSTANCE);
        }
        break;
      }
      case 111:
        // A null intent is ignored. An intent without data yields an empty URI string, which is
        // still passed to the My Places presenter on its executor.
        if (intent != null) {
          AccessibilityUtil.announce(
                  this, StringIds.my_places_adding_file);
          final String uri =
                  (intent.getData() == null) ? "" : intent.getData().toString();
          MyPlacesPresenter myPlacesPresenter = this.myPlacesPresenter;
          if (uri == null) {
            throw new NullPointerException("Presenter message param cannot be null: uri");
          }
          JsBridge postToHostOrDie = myPlacesPresenter.helper;
          myPlacesPresenter.executor.execute(new UiActionRunnable(myPlacesPresenter, uri, 12));
        }
        break;
      case 104:
        // After a successful result the permission flow restarts through retryLocationPermission,
        // which does nothing until ready is true.
        if (resultCode == RESULT_OK) {
          retryLocationPermission();
        }
        break;
      case 113:
        snapshotOverlay.clear();
        break;
      case 117:
        // The intent is only logged.
        LOGGER.atSevere().withInjectedLogSite("com/google/android/apps/earth/EarthActivity", "lambda$onActivityResult$12", 798,
                        "EarthActivity.java").logObject("Error initializing YouTube: %s",
                        intent);
        break;
      case 118:
        // On success the account name comes from the authAccount extra; any other result posts the
        // failure runnable.
        if (resultCode == RESULT_OK) {
          final String accountName = intent.getStringExtra("authAccount");
          mainHandler.post(new DispatchRunnable(accountName, 12));
        } else {
          mainHandler.post(ResultFailureRunnable.INSTANCE);
        }
        break;
      default:
        super.onActivityResult(requestCode, resultCode, intent);
    }
  }

  // --- Drawer Listener Callbacks
  /** {@inheritDoc} */
  @Override
  public void onDrawerClosed(View drawerView) {
    // Reports the time since onDrawerOpened started the timer.
    Analytics.trackTiming(
            this, "DrawerOpenDuration", backgroundTimer.elapsedMillis());
  }

  /** {@inheritDoc} */
  @Override
  public void onDrawerOpened(View drawerView) {
    // The timer restarts on each open.
    backgroundTimer.start();
    View searchBar = this.drawerLayout.findViewById(ViewIds.nav_menu_search);
    if (searchBar != null) {
      searchBar.requestFocus();
    }
    Analytics.logEvent(this, "LeftNavOpened", 764);
    // Moving panelCallback to the top makes it the first handler onBackPressed consults while the
    // drawer is open.
    backStack.moveToTop(panelCallback);
  }

  @Override
  public final void onResult(final String tag, final int which) {
    // which -1 is the positive button of the rationale dialog, the one labelled OK.
    if (FragmentId.LOCATION_PERMISSION_RATIONALE_FRAGMENT.name().equals(tag) && which == -1) {
      // Results for other tags or other buttons are ignored.
      requestLocationPermissions();
    }
  }

  public final void runOnUiThreadSafely(Runnable r) {
    // Every task queued through this method is wrapped in a UiRunnable before it reaches
    // runOnUiThread.
    runOnUiThread(new UiRunnable(this, r, 20));
  }

  /** Sets the theme of this activity. */
  public final void setAppTheme(AppTheme appTheme) {
    // A 0 from DarkModeUtil.forNumber counts as 1 for both the new and the current theme. Example:
    // current darkMode 0 and new darkMode 0 compare equal, so the method returns early.
    int newTheme = DarkModeUtil.forNumber(appTheme.darkMode);
    if (newTheme == 0) {
      newTheme = 1;
    }
    int currentTheme = DarkModeUtil.forNumber(this.appTheme.darkMode);
    if (newTheme == (currentTheme == 0 ? 1 : currentTheme)) {
      // The theme doesn't need to change. Return early so that we don't call setTheme.
      return;
    }

    // The new theme is stored before the switch. Even the invalid-state branch, which returns
    // without touching the window theme, leaves it recorded.
    this.appTheme = appTheme;

    boolean setCurrentNightModeToDark, setThemeToDark;
    int nightModeOverride;

      // Determine dark/light state based on user preference.
      switch (DarkModeUtil.forNumber(appTheme.darkMode)) {
        case 2:
          setCurrentNightModeToDark = true;
          nightModeOverride = 2;
          break;
        case 3:
          setCurrentNightModeToDark = false;
          nightModeOverride = 1;
          break;
        case 4:
          if (!BuildVersion.isAtLeastSdk(29)) {
            // Before Q the automatic state is replaced by a fixed one.
            ProtoBuilder builder = (ProtoBuilder) appTheme.dynamicMethod(5);
            // Below SDK 29 the stored theme is rewritten with darkMode 1 and dark is chosen.
            // onCreate already picks 1 there when the preference is empty.
            builder.mergeFrom(appTheme);
            if (builder.isBuilt) {
              builder.copyOnWrite();
              builder.isBuilt = false;
            }
            AppTheme migratedTheme = (AppTheme) builder.instance;
            migratedTheme.darkMode = 1;
            migratedTheme.bitField0 |= 1;
            this.appTheme = (AppTheme) builder.build();
            setCurrentNightModeToDark = true;
            nightModeOverride = 2;
          } else {
            // Set the night mode to true if the system is currently set to dark.
            setThemeToDark =
                    (getResources().getConfiguration().uiMode
                            & Configuration.UI_MODE_NIGHT_YES)
                            == Configuration.UI_MODE_NIGHT_YES;
            setCurrentNightModeToDark = setThemeToDark;
            nightModeOverride = -1;
          }
          break;
        default:
          {
            LogRecord logApi = LOGGER.atSevere().withInjectedLogSite("com/google/android/apps/earth/EarthActivity",
                    "setAppTheme", 890, "EarthActivity.java");
            int invalidState = DarkModeUtil.forNumber(appTheme.darkMode);
            // The logged value applies the same zero-to-one rule and then subtracts one.
            logApi.logInt(
                    "setAppTheme with invalid dark mode state: %s",
                    (invalidState != 0 ? invalidState : 1) - 1);
            return;
          }
      }

    ScreenLayout.setDarkTheme(setCurrentNightModeToDark);
    setThemeToDark = setCurrentNightModeToDark;
    setTheme(
            setThemeToDark
                    ? StyleIds.Theme_Earth_Dark
                    : StyleIds.Theme_Earth);

    // The override is applied last, after setTheme.
    AppCompatDelegate.setDefaultNightMode(nightModeOverride);
  }

  /**
   * Show or hide the photos layer.
   *
   * @param isVisible boolean indicating if the photos layer is to be shown or not.
   */
  public final void setPhotosLayerVisible(boolean isVisible) {
    PhotosLayerPresenter photosLayerPresenter = this.photosLayerPresenter;
    // Nothing happens before the presenter exists, or when the layer is already in the requested
    // state.
    if (photosLayerPresenter == null) {
      return;
    }
    if (isVisible != photosLayerPresenter.photosLayerVisible) {
      // Action 1705 is logged for either direction, with event 901 for on and 902 for off. The
      // change itself runs on the presenter's executor, and the drawer closes if it is open.
      Analytics.logAction(this, 1705);
      Analytics.logEvent(
              this, isVisible == true ? "PhotosLayerOn" : "PhotosLayerOff",
              isVisible ? 901 : 902);
      AbstractBaseLayerPresenter layerPresenter = this.photosLayerPresenter;
      JsBridge host = layerPresenter.layerManager;
      layerPresenter.executor.execute(new DeferredFlagAction(layerPresenter, isVisible, 12));
      closeLeftPanelIfOpen();
    }
  }

  public final void handleStateUri(Uri stateUri) {
    AbstractStateUrlPresenter stateUrlPresenter = this.stateUrlPresenter;
    String urlStr = stateUri.toString();
    if (urlStr == null) {
      throw new NullPointerException("Presenter message param cannot be null: url");
    }
    JsBridge postToHostOrDie = stateUrlPresenter.threads;
    boolean isState;
    try {
      // The parse runs on the presenter's executor, but this thread blocks on get() until it
      // finishes. Any exception, including interruption, is logged and ends the call.
      isState = (Boolean) stateUrlPresenter.executor.submit(new UrlParseTask(stateUrlPresenter, urlStr, 1)).get();
    } catch (Exception e) {
      Logger4.logWithCause(
              AbstractStateUrlPresenter.logger.atSevere(), "parseStateFromUrl failed", "com/google/android/apps/earth/state/AbstractStateUrlPresenter",
              "parseStateFromUrl", 'i', "AbstractStateUrlPresenter.java", e);
      return;
    } finally {
      JsBridge postToHostOrDie2 = stateUrlPresenter.threads;
    }
    // If it was applied successfully as a state, then log the event.
    if (isState
            && !ImmutableList.of(
                    "geo", "kml", "content")
                    .contains(stateUri.getScheme())) {
      AbstractLoggingPresenter loggingPresenter = this.loggingPresenter;
      // geo, kml and content URIs are never logged. For other schemes a null path or query is sent
      // as an empty string.
      String encodedPath = StringUtil.nullToEmpty(stateUri.getPath());
      String query = stateUri.getQuery();
      JsBridge postToHostOrDie3 = loggingPresenter.appServices;
      loggingPresenter.executor.execute(
              new StringPairRunnable(loggingPresenter, encodedPath, StringUtil.nullToEmpty(query), 12));
    }
  }

  public final void showLocationPermissionDenied() {
    // Show snackbar.
    Snackbar snackbar =
            Snackbar.make(snackbarParent, StringIds.msg_app_permission_denied,
                    true != AccessibilityUtil.isAccessibilityEnabled(this) ? 0 : -2);
    // The duration argument is -2 when accessibility is enabled and 0 otherwise. The Learn more
    // action uses ButtonClickListener case 7, and attachPanel hands the snackbar to the measure
    // toolbar controller.
    snackbar.setAction(StringIds.g_learn_more,
            new ButtonClickListener(this, 7));
    snackbar.show();
    measureToolbarController.attachPanel(snackbar, true);
  }

  public final void showFeedback() {
    // Drawers close first. The earth view's current translation is captured, along with the view
    // pose, for the report.
    drawerLayout.closeDrawers(false);
    Point translation =
            new Point(
                    (int) earthFragment.view.getTranslationX(),
                    (int) earthFragment.view.getTranslationY());
    ViewHelper viewHelper = analyticsViewHelper;
    Optional viewStatus = this.viewStatusPresenter.getOptionalPose();
    FeedbackPresenter feedbackPresenter2 = feedbackPresenter;
    Analytics.logEvent(viewHelper, "FeedbackOpened", 111);
    FeedbackPending feedbackPending =
            new FeedbackPending(viewHelper, translation, viewStatus, null);
    // Only one feedback request is pending at a time: while one is waiting, a new one is dropped,
    // though both analytics events are still logged.
    if (feedbackPresenter2.pending == null) {
      feedbackPresenter2.pending = feedbackPending;
      JsBridge bridge = feedbackPresenter2.bridge;
      feedbackPresenter2.executor.execute(new QueuedRunnable(feedbackPresenter2, 16));
    }

    Analytics.logEvent(this, "Feedback", 1);
  }

  public final void retryLocationPermission() {
    if (!ready) {
      return;
    }
    // A checkPermission result of 0 or 1 starts a new request, 3 starts location updates, and any
    // other value shows the denied snackbar. These match the 2 and 3 outcomes in
    // onRequestPermissionsResult.
    switch (locationPermissionManager.checkPermission(this)) {
      case 0:
      case 1:
        {
          requestLocationPermissions();
          break;
        }
      case 3:
        {
          userLocationManager.startLocationUpdates();
          break;
        }
      default:
        {
          showLocationPermissionDenied();
          break;
        }
    }
  }

  // Requests the location permissions.
  private void requestLocationPermissions() {
    LocationPermissionManager locationPermissionManager = this.locationPermissionManager;
    // The requester and pending state 1 are set before the request, so onRequestPermissionsResult
    // can route the resolved state back to this activity.
    locationPermissionManager.requester = new ActivityHolder(this, (byte[]) null);
    locationPermissionManager.permissionState = 1;
    // The theme is reapplied from ScreenLayout before the system permission request is made.
    setTheme(ScreenLayout.isDarkTheme() ? StyleIds.Theme_Earth_Dark : StyleIds.Theme_Earth);
    PermissionRequester.requestPermissions(this, LocationPermissionManager.LOCATION_PERMISSIONS, 1);
  }

  /**
   * Passes the current display rotation to the core.
   */
  public final void updateDisplayRotation() {
    Display d =
            ((WindowManager)
                    getSystemService(WINDOW_SERVICE))
                    .getDefaultDisplay();
    ThreadedEarthCore earthCore = this.earthCore;
    // The default display's rotation index goes unchanged to the core's executor, so the core sees
    // it after any work queued earlier.
    int rotation = d.getRotation();
    JsBridge host = earthCore.executorProvider;
    earthCore.executor.execute(new ConfigTask(earthCore, rotation, 2));
  }

  public final boolean closeLeftPanelIfOpen() {
    DrawerLayout layout = this.drawerLayout;
    // Returns true only when a drawer exists for gravity 8388611 and was open; otherwise nothing
    // is closed and false is returned.
    View drawerView = layout.findDrawerWithGravity(8388611);
    if (drawerView != null && layout.isDrawerOpen(drawerView)) {
      drawerLayout.closeDrawers(true);
      return true;
    }
    return false;
  }
}
