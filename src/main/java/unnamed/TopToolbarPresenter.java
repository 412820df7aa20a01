/*
 * Presenter linking the toolbar base class passed earthCore to the Android top toolbar. User
 * actions chosen in the fragment become UserActionItem messages, which run on a background
 * executor. Toolbar state changes are posted to the main thread. attachToolbar installs the
 * fragment's toolbar as the activity's support action bar and refreshes the header provider.
 * getFragment finds the fragment by tag or adds a new one.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.support.v7.widget.Toolbar;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.base.ThemedToolbar;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.toptoolbar.TopToolbarState;
import com.google.android.apps.earth.toptoolbar.UserActionItem;
import com.google.geo.earth.valen.swig.TopToolbarPresenterBase;

import java.util.concurrent.ExecutorService;

public final class TopToolbarPresenter extends TopToolbarPresenterBase implements TopToolbarView {
  private static final Logger5 logger = Logger5.i("com/google/android/apps/earth/toptoolbar/AbstractTopToolbarPresenter");
  public final JsBridge threadPools;
  private final Handler mainHandler;
  public final FragmentId fragmentTag;
  private final int fragmentId;
  public final FragmentFinder fragmentManager;
  public final ExecutorService backgroundExecutor;
  private final MeasureToolbarController panelController;
  private final ActivityHolder activityHolder;

  public TopToolbarPresenter(EarthCore earthCore, FragmentFinder fragmentManager, FragmentId fragmentTag, int i, MeasureToolbarController measureToolbarController, ActivityHolder activityHolder, byte[] ignoredBytes, byte[] ignoredExtraBytes) {
    super(earthCore);
    JsBridge jsBridge = JsBridgeHolder.instance;
    // Calling getClass() on a null instance throws a NullPointerException right here, instead of
    // later.
    jsBridge.getClass();
    this.threadPools = jsBridge;
    // State updates are posted through this handler.
    this.mainHandler = JsBridge.createHandler();
    // Executor that runs user actions off the calling thread.
    this.backgroundExecutor = jsBridge.pageStarted();
    this.fragmentTag = fragmentTag;
    // Container id used when getFragment adds a new fragment.
    this.fragmentId = i;
    this.panelController = measureToolbarController;
    this.fragmentManager = fragmentManager;
    this.activityHolder = activityHolder;
  }

  @Override
  public void setFadeEnabled(boolean show) {
    MeasureToolbarController controller = this.panelController;
    boolean suppressed = !show;
    ToolbarState controllerState = controller.state;
    // The controller is only updated when the suppressed flag actually changes; showing the
    // toolbar clears the flag and hiding it sets it.
    if (controllerState.suppressed != suppressed) {
      controllerState.suppressed = suppressed;
      controller.updateToolbar();
    }
  }

  @Override
  public void onUserAction(final UserActionType userAction) {
    ProtoBuilder createBuilder = com.google.android.apps.earth.toptoolbar.UserActionItem.defaultInstance.createBuilder();

    // A builder that was already built is copied before it is changed, so the earlier built
    // message stays as it was.
    if (createBuilder.isBuilt) {
      createBuilder.copyOnWrite();
      createBuilder.isBuilt = false;
    }
    com.google.android.apps.earth.toptoolbar.UserActionItem userActionItem =
        (com.google.android.apps.earth.toptoolbar.UserActionItem) createBuilder.instance;
    userActionItem.userAction = userAction.number;
    // Sets presence bit 1 together with the action number so the field counts as set.
    userActionItem.bitField |= 1;
    final com.google.android.apps.earth.toptoolbar.UserActionItem request =
        (com.google.android.apps.earth.toptoolbar.UserActionItem) createBuilder.build();
    if (request == null) {
      throw new NullPointerException("Presenter message param cannot be null: userActionItem");
    }
    // The request goes to the background executor with this presenter and code 18.
    backgroundExecutor.execute(new CallbackTask(this, request, 18));
  }

  @Override
  public void onToolbarStateChanged(final TopToolbarState state) {
    // Posted through the main handler with code 19, so the state is handled on the main thread.
    this.mainHandler.post(new CallbackTask(this, state, 19));
  }

  public void handleUserAction(final UserActionItem request) {
    // Any exception from the base call is logged and not rethrown, so one failing action does not
    // escape to the calling thread.
    try {
      super.userActionTriggered(request);
    } catch (Exception e) {
      Logger4.log(logger.c(), "userActionTriggered failed", "com/google/android/apps/earth/toptoolbar/AbstractTopToolbarPresenter", "", 'I', "AbstractTopToolbarPresenter.java", e);
    }
  }

  public TopToolbarFragment getFragment() {
    // A fragment already registered under the tag is reused; otherwise a new one is added under
    // the tag and container id, so repeated calls don't add duplicates.
    TopToolbarFragment fragment = (TopToolbarFragment) fragmentManager.findFragment(fragmentTag);
    if (fragment == null) {
      fragment = new TopToolbarFragment();
      fragmentManager.addFragment(fragment, fragmentTag, fragmentId, 0);
    }
    return fragment;
  }

  @Override
  public void attachToolbar(Toolbar toolbar) {
    Object activity = activityHolder.activity;
    // The held activity must be an EarthActivity and an AppCompatActivity; otherwise these casts
    // throw ClassCastException.
    EarthActivity earthActivity = (EarthActivity) activity;
    earthActivity.toolbar = (ThemedToolbar) toolbar;
    // Installs the toolbar as the activity's support action bar.
    AppCompatDelegate delegate = ((AppCompatActivity) activity).getDelegate();
    if (delegate.f instanceof Activity) {
      ActionBarModel actionBar = delegate.a();
      // A window-decor action bar cannot be swapped for the toolbar, so setup stops with this
      // message.
      if (actionBar instanceof WindowDecorActionBar) {
        throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
      }
      delegate.k = null;
      if (actionBar != null) {
        actionBar.g();
      }
      delegate.j = null;
      // A null toolbar leaves no toolbar action bar installed.
      if (toolbar != null) {
        ToolbarActionBar toolbarActionBar = new ToolbarActionBar(toolbar, delegate.y(), delegate.i);
        delegate.j = toolbarActionBar;
        delegate.i.d = toolbarActionBar.d;
      } else {
        delegate.i.d = null;
      }
      delegate.e();
    }
    // Rebuilds the options menu against the newly installed toolbar.
    earthActivity.invalidateOptionsMenu();
    TopLevelViewPresenter2 topLevelViewPresenter2 = earthActivity.topLevelViewPresenter;
    PanelListenerFactory headerProvider = new PanelListenerFactory(earthActivity, 1);
    // Stored on the presenter in any case; it is only pushed into the nav controls when they
    // exist.
    topLevelViewPresenter2.headerProvider = headerProvider;
    NavControlsFragment navControlsFragment = topLevelViewPresenter2.navControls;
    if (navControlsFragment != null) {
      navControlsFragment.setHeaderProvider(headerProvider);
    }
  }
}
