/*
 * Connects the core's balloon callbacks to Android fragments and sends fragment events back to the
 * core. Core calls such as showBalloon, showPanel and clearPanel find or create a fragment for one
 * of three tags (balloon, panel, tip), add or remove it through fragmentHelper, and record the
 * newest one as activePanel. Content, values and resource bytes are then pushed into activePanel.
 * Toolbar calls store panelState, panelMode and toolbarState, and updatePanel mirrors them into
 * panelController and activePanel. BalloonActions events from the fragments are null-checked here
 * and handed to the superclass on executor.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.info.PanelToolbarState;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * BalloonPresenter handles Core's balloons and panels.
 *
 * <p>"Balloon" methods refer to the initial balloon, while "panel" methods refer to the persistent
 * panel.
 */
public final class BalloonPresenter extends AbstractBalloonPresenter
    implements BalloonActions, Toggleable, WebViewUpdateListener {

  private static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/info/BalloonPresenter");

  private final FragmentActivity activity;
  private final FragmentFinder fragmentHelper;
  private final MeasureToolbarController panelController;
  private final ActivityHolder activityHolder;
  /**
   * There are three fragment slots: the regular balloon, the persistent panel and the tip. Each
   * tag pairs with the container id in the matching position below.
   */
  private final FragmentId balloonTag;
  private final FragmentId panelTag;
  private final FragmentId tipTag;
  private final int balloonTagId;
  private final int panelTagId;
  private final int tipTagId;
  /**
   * Receives moveToTop(this) each time a balloon or panel is shown.
   */
  private final Holder eventBus;
  /**
   * The fragment most recently shown by showFragment. hideFragment clears it only when that same
   * fragment is removed. The forwarding methods drop their data while it is null.
   */
  private BalloonContent activePanel;
  /**
   * The tag of the last shown fragment. hideFragment never resets it, so once anything has been
   * shown, updatePanel relies on the activePanel null check alone.
   */
  private FragmentId currentTag = null;
  /**
   * Non-null while the limited-support dialog is open. onDismissed clears it and records that the
   * dialog was shown.
   */
  private WebViewUpdateDialog limitedSupportDialog;
  public boolean animated = true;
  private int panelMode;
  /**
   * Starts at 1, which keeps updatePanel a no-op until hideToolbar, showPlayModeToolbar or
   * showFullScreenToolbar sets 2, 3 or 4.
   */
  private int panelState = 1;
  /**
   * The last value given to showToolbar. It is null until then and is passed to the fragment as
   * is.
   */
  private PanelToolbarState toolbarState;

  public BalloonPresenter(
      EarthCore earthCore,
      FragmentActivity activity,
      FragmentFinder fragmentHelper,
      MeasureToolbarController panelController,
      ActivityHolder activityHolder,
      FragmentId balloonTag,
      FragmentId panelTag,
      FragmentId tipTag,
      int balloonTagId,
      int panelTagId,
      int tipTagId,
      Holder eventBus,
      byte[] ignored1,
      byte[] ignored2,
      byte[] ignored3,
      byte[] ignored4) {
    super(earthCore);
    this.activity = activity;
    this.fragmentHelper = fragmentHelper;
    this.panelController = panelController;
    this.activityHolder = activityHolder;
    this.balloonTag = balloonTag;
    this.panelTag = panelTag;
    this.tipTag = tipTag;
    this.balloonTagId = balloonTagId;
    this.panelTagId = panelTagId;
    this.tipTagId = tipTagId;
    this.eventBus = eventBus;
  }

  /**
   * A private preferences file holding the flag that stops the limited-support dialog from showing
   * again.
   */
  private SharedPreferences getPreferences() {
    return activity.getSharedPreferences("AndroidBalloonSettings", Context.MODE_PRIVATE);
  }

  /** Shows a balloon fragment. */
  private BalloonContent showFragment(FragmentId tag, int tagId) {
    // An existing fragment for the tag is reused. The balloon and panel tags both use
    // BalloonFragment, and the tip tag uses FullscreenBalloonFragment. An unknown tag logs and
    // returns null without touching activePanel or currentTag. showBalloon and showPanel use the
    // result directly, so callers pass only the three configured tags.
    Fragment fragment = fragmentHelper.findFragment(tag);
    if (fragment == null) {
      if (tag == balloonTag || tag == panelTag) {
        fragment = new BalloonFragment();
      } else if (tag == tipTag) {
        fragment = new FullscreenBalloonFragment();
      } else {
        logger
            .atWarning()
            .withSourceLocation("com/google/android/apps/earth/info/BalloonPresenter", "showFragment", 546,
                "BalloonPresenter.java")
            .log("Trying to show a fragment for an unknown tag: %s", tag);
        return null;
      }
    }
    fragmentHelper.addFragment(fragment, tag, tagId, AnimIds.fade_in_from_bottom);
    this.currentTag = tag;
    // Every fragment created above implements BalloonContent, so this cast holds for the
    // configured tags.
    activePanel = (BalloonContent) fragment;
    return activePanel;
  }

  /** Hide a BalloonFragment of a given type, if it's being displayed. */
  private void hideFragment(FragmentId tag) {
    Fragment fragment = fragmentHelper.findFragment(tag);
    if (fragment != null) {
      fragmentHelper.removeFragment(tag, AnimIds.fade_out_from_bottom);
      // Clears activePanel only when the removed fragment is the active one, so hiding any other
      // tag keeps the current panel.
      if (activePanel == fragment) {
        activePanel = null;
      }
    }
  }

  @Override
  public void showBalloon(String content, String baseUrl, String title,
      int backgroundColor, boolean isTip) {
    // Only one of tip and regular balloon stays up. The new fragment is shown before the other is
    // hidden, and hideFragment clears activePanel only when it matches the removed fragment, so
    // activePanel ends on the new one.
    if (isTip) {
      BalloonContent fragment = showFragment(tipTag, tipTagId);
      fragment.showBalloonContent(content, baseUrl, title,
          PlatformUtils.convertColor(backgroundColor), animated);
      // Only show one balloon at a time.
      hideFragment(balloonTag);
      updatePanel();
    } else {
      BalloonContent fragment = showFragment(balloonTag, balloonTagId);
      fragment.showBalloonContent(content, baseUrl, title,
          PlatformUtils.convertColor(backgroundColor), animated);
      // The persistent panel stays up; only the balloon inside it is dismissed.
      BalloonFragment panelFragment = (BalloonFragment) fragmentHelper.findFragment(panelTag);
      if (panelFragment != null) {
        panelFragment.dismissBalloon();
      }
      // Only show one balloon at a time.
      hideFragment(tipTag);
      updatePanel();
    }
    // The toolbar is dimmed only while a tip is shown; clearPanel undims it.
    panelController.setDimmed(isTip);
    eventBus.moveToTop(this);
  }

  @Override
  public void showPanel(String content, String baseUrl, String title,
      int backgroundColor) {
    BalloonContent fragment = showFragment(panelTag, panelTagId);
    fragment.showBalloonContent(content, baseUrl, title,
        PlatformUtils.convertColor(0xff000000 | backgroundColor), animated);
    updatePanel();
    eventBus.moveToTop(this);
  }

  @Override
  public void onKmlTimeChanged(String id, double opacity) {
    // Null is rejected before queueing, so the exception is thrown on the caller's thread rather
    // than inside the executor task. The other forwarding methods below follow the same pattern.
    if (id == null) {
      throw new NullPointerException("Presenter message param cannot be null: kmlid");
    }
    executor.execute(() -> super.onKmlTimeChanged(id, opacity));
  }

  @Override
  public void onMediaSelected(String id) {
    if (id == null) {
      throw new NullPointerException("Presenter message param cannot be null: mediaId");
    }
    executor.execute(() -> super.onMediaSelected(id));
  }

  @Override
  public void onKmlSelected(String id) {
    if (id == null) {
      throw new NullPointerException("Presenter message param cannot be null: kmlid");
    }
    executor.execute(() -> super.onKmlSelected(id));
  }

  @Override
  public void onKmlClosed(String id) {
    if (id == null) {
      throw new NullPointerException("Presenter message param cannot be null: kmlid");
    }
    executor.execute(() -> super.onKmlClosed(id));
  }

  @Override
  public void onKmlIndexed(String id, int index) {
    if (id == null) {
      throw new NullPointerException("Presenter message param cannot be null: kmlid");
    }
    executor.execute(() -> super.onKmlIndexed(id, index));
  }

  @Override
  public void onDismissed() {
    // This acts only while the dialog is open. Setting the preference makes
    // onLimitedSupportRequested skip the dialog on later calls, across launches.
    if (limitedSupportDialog != null) {
      limitedSupportDialog.dismiss();
      limitedSupportDialog = null;
      getPreferences().edit().putBoolean("LimitedBalloonSupportDialogShown", true).apply();
    }
  }

  /** Pushes the current toolbar mode and state to the active panel. */
  public void updatePanel() {
    // Nothing happens while no toolbar mode has been chosen (panelState 1) or before any fragment
    // was shown. padded is false only for panelMode 4, and updateToolbar runs only when
    // balloonPending actually flips; for example, mode 2 followed by mode 4 turns it from true to
    // false. The fragment receives panelState through setPanelMode and panelMode through
    // setPanelState.
    if (panelState == 1 || currentTag == null) {
      return;
    }
    if (activePanel != null) {
      boolean padded = panelMode != 4;
      ToolbarState flags = panelController.state;
      if (flags.balloonPending != padded) {
        flags.balloonPending = padded;
        panelController.updateToolbar();
      }
      activePanel.setPanelMode(panelState);
      activePanel.setPanelState(panelMode);
      activePanel.setToolbarState(toolbarState);
    }
  }

  @Override
  public boolean isReady() {
    // Each call closes one layer, in this order: the regular balloon (collapsed if expanded, else
    // hidden), then the tip, then the panel (collapsed if expanded, else hidden). It returns true
    // when it acted and false when nothing was open.
    BalloonFragment fragment1 = (BalloonFragment) fragmentHelper.findFragment(balloonTag);
    if (fragment1 != null) {
      if (fragment1.isBalloonExpanded()) {
        fragment1.dismissBalloon();
      } else {
        hideBalloon();
      }
      return true;
    }
    if (fragmentHelper.isFragmentShown(tipTag)) {
      hideBalloon();
      return true;
    }
    // If there's a panel balloon, try to first dismiss it.
    BalloonFragment fragment2 = (BalloonFragment) fragmentHelper.findFragment(panelTag);
    if (fragment2 != null) {
      if (fragment2.isBalloonExpanded()) {
        fragment2.dismissBalloon();
      } else {
        hidePanel();
      }
      return true;
    }
    return false;
  }

  @Override
  public void onRefreshRequested() {
    updatePanel();
  }

  @Override
  public void onLayoutChanged(int oldLayout, int newLayout) {
    // Layouts 0 and 1 lock the panel, and layout 4 sets paddedForBalloon. The toolbar is redrawn
    // only when either flag changes.
    boolean panelLocked = newLayout == 0 || newLayout == 1;
    boolean fullScreen = newLayout == 4;
    ToolbarState flags = panelController.state;
    if (flags.panelLocked != panelLocked || flags.paddedForBalloon != fullScreen) {
      flags.panelLocked = panelLocked;
      flags.paddedForBalloon = fullScreen;
      panelController.updateToolbar();
    }
    // Analytics fires only when the layout really changes, and only for layouts 0, 2 and 4. Layout
    // 1 and any other value log nothing.
    if (oldLayout != newLayout) {
      switch (newLayout) {
        case 0:
          Analytics.logEventById(this, 415);
          break;
        case 2:
          Analytics.logEventById(this, 416);
          break;
        case 4:
          Analytics.logEventById(this, 417);
          break;
        default:
          break;
      }
    }
  }

  @Override
  public void onBalloonDismissed() {
    hideBalloon();
  }

  @Override
  public void onHideRequested() {
    // If the regular balloon is not shown, hidePanel runs, even when only a tip is on screen.
    if (fragmentHelper.isFragmentShown(balloonTag)) {
      hideBalloon();
    } else {
      hidePanel();
    }
  }

  @Override
  public void onReloadRequested() {
    executor.execute(() -> super.onReloadRequested());
  }

  @Override
  public void onEditFeatureRequested() {
    executor.execute(() -> super.editFeature());
  }

  @Override
  public void onNavigateBack() {
    executor.execute(() -> super.onNavigateBack());
  }

  @Override
  public void onLinkOpened(String href, String baseUrl) {
    if (href == null) {
      throw new NullPointerException("Presenter message param cannot be null: href");
    }
    if (baseUrl == null) {
      throw new NullPointerException("Presenter message param cannot be null: baseUrl");
    }
    executor.execute(() -> super.onLinkOpened(href, baseUrl));
  }

  @Override
  public void onLimitedSupportRequested() {
    // The dialog is skipped on Android M and later, skipped once the preference flag is set, and
    // not opened again while one is already showing.
    if (PlatformUtils.isAtLeastSdk(Build.VERSION_CODES.M)) {
      return;
    }
    if (getPreferences().getBoolean("LimitedBalloonSupportDialogShown", false)) {
      return;
    }
    if (limitedSupportDialog == null) {
      limitedSupportDialog = new WebViewUpdateDialog();
      limitedSupportDialog.show(activity.getHostFragmentManager(),
          FragmentId.LIMITED_BALLOON_SUPPORT_FRAGMENT.name());
    }
  }

  @Override
  public void onNonKmlLinkClicked(Uri uri) {
    Intent intent = null;
    // A link takes one of three routes: a YouTube link opens the standalone player, an Earth web
    // URL is resolved and handed to EarthActivity, and anything else is reported to the core and
    // opened externally. If a video id is found but no player intent comes back, the Earth and
    // external routes are still tried.
    if (YouTubeUtil.getVideoId(uri) != null) {
      // Try to show YouTube video first.
      String videoId = YouTubeUtil.getVideoId(uri);
      int startTimeInMillis = 0;
      String timeStr = uri.getQueryParameter("t");
      if (timeStr != null) {
        // Specified as XhYmZs, where each part is optional. We validate it through a regex.
        Pattern p = Pattern.compile("^([0-9]*h)?([0-9]*m)?([0-9]*s)?$");
        Matcher m = p.matcher(timeStr);
        if (m.matches()) {
          String hourGroup = m.group(1);
          String minuteGroup = m.group(2);
          String secondGroup = m.group(3);
          try {
            int hours =
                hourGroup == null ? 0 : Integer.parseInt(hourGroup.substring(0, hourGroup.length() - 1));
            int minutes =
                minuteGroup == null ? 0 : Integer.parseInt(minuteGroup.substring(0, minuteGroup.length() - 1));
            int seconds =
                secondGroup == null ? 0 : Integer.parseInt(secondGroup.substring(0, secondGroup.length() - 1));
            startTimeInMillis = 1000 * (hours * 3600 + minutes * 60 + seconds);
          } catch (NumberFormatException e) {
            // Ignore the start time.
          }
        }
      }
      intent = YouTubeUtil.createStandalonePlayerIntent(videoId, startTimeInMillis, activity);
    }

    if (intent != null) {
      try {
        activity.startActivity(intent);
      } catch (ActivityNotFoundException e) {
        Logger4.logWithCause(logger.atSevere(), "Unable to show embedded YouTube player UI.",
            "com/google/android/apps/earth/info/BalloonPresenter", "onNonKmlLinkClicked", '\u01bb',
            "BalloonPresenter.java", e);
      }
    } else if (UrlUtil.isEarthWebUrl(uri)) {
      // Resolution runs asynchronously. On success the resolved Uri goes to handleStateUri; on
      // failure ErrorResultCallback handles the original uri. activityHolder must hold an
      // EarthActivity here.
      PendingResult resolution = UrlUtil.resolveEarthLink(uri);
      EarthActivity earthActivity = (EarthActivity) activityHolder.activity;
      resolution.addOnSuccessListener(resolved -> earthActivity.handleStateUri((Uri) resolved));
      resolution.addOnFailureListener(new ErrorResultCallback(uri, 2));
    } else {
      String href = uri.toString();
      if (href == null) {
        throw new NullPointerException("Presenter message param cannot be null: href");
      }
      // The core is notified on the executor while the URI opens right away on this thread, so the
      // two steps have no fixed order.
      executor.execute(() -> super.onExternalLinkOpened(href));
      WebsiteUtil.openUri(activity, uri);
    }
  }

  @Override
  public void setLimitedSupport(boolean support) {
    // Marks the balloon visible and stores support in panelExpanded. The toolbar is redrawn only
    // when either value differs.
    if (!panelController.state.balloonVisible || panelController.state.panelExpanded != support) {
      panelController.state.balloonVisible = true;
      panelController.state.panelExpanded = support;
      panelController.updateToolbar();
    }
  }

  @Override
  public void populateMenu(Menu menu) {
    // Mirrors the panel toolbar's menu into the given menu. The menu is cleared, then each item's
    // group, id, order, title, enabled state and icon are copied. Items with an icon show as an
    // action if there is room; the rest go to overflow. Clicks route through a listener holding
    // the toolbar menu. If the toolbar view is absent, the given menu is left untouched.
    MenuConfig toolbarMenuBinder = panelController.toolbarBinder;
    Toolbar toolbar = (Toolbar) ((ViewProvider) toolbarMenuBinder.b).getView();
    if (toolbar == null) {
      return;
    }
    menu.clear();
    Menu toolbarMenu = toolbar.getMenu();
    for (int i = 0; i < toolbarMenu.size(); i++) {
      MenuItem source = toolbarMenu.getItem(i);
      MenuItem target = menu.add(source.getGroupId(), source.getItemId(),
          source.getOrder(), source.getTitle());
      target.setEnabled(source.isEnabled());
      Drawable icon = source.getIcon();
      target.setIcon(icon);
      target.setShowAsAction(icon != null ? MenuItem.SHOW_AS_ACTION_IF_ROOM : MenuItem.SHOW_AS_ACTION_NEVER);
      target.setOnMenuItemClickListener(new MenuItemClickListener(toolbarMenu));
    }
    toolbarMenuBinder.onMenuRecreated(menu);
  }

  @Override
  public void onKmlIdSelected(String kmlid) {
    if (kmlid == null) {
      throw new NullPointerException("Presenter message param cannot be null: kmlid");
    }
    executor.execute(() -> super.onKmlIdSelected(kmlid));
  }

  @Override
  public void onLocalResource(String resourceId, int offset, int length) {
    if (resourceId == null) {
      // The message names localResourcePath, the name used on the core side for resourceId.
      throw new NullPointerException("Presenter message param cannot be null: localResourcePath");
    }
    executor.execute(() -> super.onLocalResource(resourceId, offset, length));
  }

  @Override
  public void showFeedLink(String model, String brand) {
    // Builds analytics event 412 around a DeviceInfo. Each getClass call throws
    // NullPointerException on a null model or brand before that field is set. Bit 1 of bits marks
    // model and bit 2 marks brand, and flag 16 marks deviceInfo on the event. The isBuilt checks
    // call copyOnWrite first, so an already built message is not changed in place.
    ProtoBuilder eventBuilder = Analytics.newEventBuilder(412);
    ProtoBuilder deviceInfoBuilder = DeviceInfo.DEFAULT_INSTANCE.createBuilder();
    if (deviceInfoBuilder.isBuilt) {
      deviceInfoBuilder.copyOnWrite();
      deviceInfoBuilder.isBuilt = false;
    }
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoBuilder.instance;
    model.getClass();
    deviceInfo.bits = deviceInfo.bits | 1;
    deviceInfo.model = model;
    brand.getClass();
    deviceInfo.bits = deviceInfo.bits | 2;
    deviceInfo.brand = brand;
    if (eventBuilder.isBuilt) {
      eventBuilder.copyOnWrite();
      eventBuilder.isBuilt = false;
    }
    EventCollection event = (EventCollection) eventBuilder.instance;
    DeviceInfo builtDeviceInfo = (DeviceInfo) deviceInfoBuilder.build();
    builtDeviceInfo.getClass();
    event.deviceInfo = builtDeviceInfo;
    event.flags = event.flags | 16;
    Analytics.dispatch((EventCollection) eventBuilder.build());
  }

  @Override
  public void clearPanel() {
    // Transient toolbar flags are reset only if the regular balloon was showing. The persistent
    // panel is left alone; resetBalloon removes it.
    if (fragmentHelper.isFragmentShown(balloonTag)) {
      panelController.resetTransientFlags();
    }
    hideFragment(tipTag);
    hideFragment(balloonTag);
    panelController.setDimmed(false);
  }

  @Override
  public void resetBalloon() {
    hideFragment(panelTag);
    panelController.resetTransientFlags();
  }

  @Override
  public void changeLayerOpacity(String path, double value) {
    // Values arriving while no fragment is active are dropped silently.
    if (activePanel != null) {
      activePanel.forwardDoubleValue(path, value);
    }
  }

  @Override
  public void showLocalResource(
      String localResourcePath, int offset, int length, byte[] bytes) {
    if (activePanel != null) {
      activePanel.receiveLocalResourceBytes(localResourcePath, offset, length, bytes);
    } else {
      logger
          .atWarning()
          .withSourceLocation("com/google/android/apps/earth/info/BalloonPresenter",
              "onLocalResourceBytesReceivedImpl", 358, "BalloonPresenter.java")
          .log("Local resources (%s) received for inactive balloon.", localResourcePath);
    }
  }

  @Override
  public void showNonKmlLink(String language, String model, String brand) {
    // Built the same way as showFeedLink, but for event 414, with the locale added under bit 16 of
    // bits.
    ProtoBuilder eventBuilder = Analytics.newEventBuilder(414);
    ProtoBuilder deviceInfoBuilder = DeviceInfo.DEFAULT_INSTANCE.createBuilder();
    if (deviceInfoBuilder.isBuilt) {
      deviceInfoBuilder.copyOnWrite();
      deviceInfoBuilder.isBuilt = false;
    }
    DeviceInfo deviceInfo = (DeviceInfo) deviceInfoBuilder.instance;
    model.getClass();
    deviceInfo.bits = deviceInfo.bits | 1;
    deviceInfo.model = model;
    brand.getClass();
    deviceInfo.bits = deviceInfo.bits | 2;
    deviceInfo.brand = brand;
    language.getClass();
    deviceInfo.bits = deviceInfo.bits | 16;
    deviceInfo.locale = language;
    if (eventBuilder.isBuilt) {
      eventBuilder.copyOnWrite();
      eventBuilder.isBuilt = false;
    }
    EventCollection event = (EventCollection) eventBuilder.instance;
    DeviceInfo builtDeviceInfo = (DeviceInfo) deviceInfoBuilder.build();
    builtDeviceInfo.getClass();
    event.deviceInfo = builtDeviceInfo;
    event.flags = event.flags | 16;
    Analytics.dispatch((EventCollection) eventBuilder.build());
  }

  @Override
  public void setToolbarTheme(int mode) {
    // Work happens only when the mode changes. The no-argument Handler binds to the calling
    // thread's Looper, so that thread must have one. The refresh runs after the current call
    // returns.
    if (panelMode != mode) {
      panelMode = mode;
      Handler mainHandler = new Handler();
      mainHandler.post(() -> updatePanel());
    }
  }

  @Override
  public void hideToolbar() {
    panelState = 3;
    updatePanel();
  }

  @Override
  public void showPlayModeToolbar() {
    // Wide screens get state 2; others get state 3, the same state as hideToolbar.
    if (ScreenLayout.isWideScreen()) {
      panelState = 2;
    } else {
      panelState = 3;
    }
    updatePanel();
  }

  @Override
  public void showFullScreenToolbar() {
    panelState = 4;
    updatePanel();
  }

  @Override
  public void showToolbar(PanelToolbarState toolbarData) {
    // If panelState is still 1, the data is only stored and is pushed once a toolbar mode is set.
    toolbarState = toolbarData;
    updatePanel();
  }

  @Override
  public void showVideoStatus(String path, int value) {
    if (activePanel != null) {
      activePanel.forwardStringInt(path, value);
    }
  }
}
