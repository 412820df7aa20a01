/*
 * Robolectric tests for the globe's modes: the map style panel, the photos layer, my location with
 * granted and denied permission, Time Machine with its timelapse, placemark balloons on phone and
 * tablet, the dropped pin with the measure tool, and Street View with its toolbar and the pegman.
 * Each test starts its own activity with AppStart.start and acts on views, menu items or presenter
 * callbacks, calling AppStart.settle after each action. It then checks both the screen and private
 * state read by AppStart.field from presenters or from EarthCore.instance. The balloon tests share
 * two helpers: showBalloon imports a one-placemark KML file through ProjectsJobsTest, flies to it
 * by a state URI and taps the globe's centre, and closeBalloon toggles the card and backs out. tap
 * and longPress send raw touches to the globe view; click and clickText lay out a ListView and
 * click its adapter rows.
 */
package com.google.android.apps.earth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.location.Location;
import android.net.Uri;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.info.SlidableBalloonView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;

import unnamed.BalloonFragment;
import unnamed.DateTimeUtil;
import unnamed.DialogFragment;
import unnamed.FragmentId;
import unnamed.NavControlsFragment;
import unnamed.ViewIds;

/** Jobs 10-16: balloons, dropped pin, map style, photos layer, Street View, Time Machine, my location. */
@RunWith(RobolectricTestRunner.class)
public class ModesJobsTest {

  @Test
  public void mapStyleReachesTheCore() throws Exception {
    EarthActivity activity = AppStart.start();
    // The style, 3D imagery, cloud and gridline fields are all read from the photos layer
    // presenter.
    Object core = activity.photosLayerPresenter;
    AppStart.tapDrawerEntry(activity, ViewIds.nav_menu_map_style);
    View panel = activity.findViewById(ViewIds.base_layers_list_view);
    assertNotNull("no map style panel", panel);
    ListView list = (ListView) panel;
    String rows = AppStart.texts(list).toString();
    System.out.println("== Map styles: " + rows);
    // Choose the first style after the header, then flip 3D, clouds and gridlines.
    int before = (Integer) AppStart.field(core, "style");
    // Row positions are one past the style index, as position 0 holds the header: a start style of
    // 0 gives target 2 and clicks row 3, any other gives target 1 and row 2.
    int target = before == 0 ? 2 : 1;
    click(list, target + 1);
    AppStart.settle(activity);
    assertEquals(target, AppStart.field(core, "style"));
    // The 3D flag is recorded first, since one click inverts whatever it was; cloud animation is
    // expected on after a single click, and gridlines only set.
    boolean threeD = (Boolean) AppStart.field(core, "threeDImagery");
    clickText(activity, list, activity.getString(unnamed.StringIds.layers_3d_imagery));
    clickText(activity, list, activity.getString(unnamed.StringIds.layers_cloud_animation));
    clickText(activity, list, activity.getString(unnamed.StringIds.layers_gridlines));
    assertEquals(!threeD, AppStart.field(core, "threeDImagery"));
    assertTrue((Boolean) AppStart.field(core, "cloudAnimation"));
    assertNotNull(AppStart.field(core, "gridlines"));
    // Back on the panel's own toolbar hides the panel and shows the main toolbar again.
    AppStart.tapDescribed(activity.findViewById(unnamed.ResourceIds.base_layers_toolbar), "Back");
    AppStart.settle(activity);
    assertFalse(panel.isShown());
    assertTrue(activity.toolbar.isShown());
  }

  @Test
  public void photosLayerTurnsOnAndOff() throws Exception {
    EarthActivity activity = AppStart.start();
    assertFalse(activity.photosLayerPresenter.photosLayerVisible);
    AppStart.tapDrawerEntry(activity, ViewIds.nav_menu_photos_layer);
    // One drawer tap turns the layer on in the presenter, checks the drawer's switch and sets the
    // "phototile" entry of the presenter's visibilities map to true.
    assertTrue(activity.photosLayerPresenter.photosLayerVisible);
    assertTrue(activity.navigationDrawer.photosSwitch.isChecked());
    assertEquals(true, ((java.util.Map) AppStart.field(activity.photosLayerPresenter, "visibilities")).get("phototile"));
    ((CompoundButton) activity.navigationDrawer.photosSwitch).setChecked(false);
    AppStart.settle(activity);
    assertFalse(activity.photosLayerPresenter.photosLayerVisible);
    assertEquals(false, ((java.util.Map) AppStart.field(activity.photosLayerPresenter, "visibilities")).get("phototile"));
  }

  @Test
  public void myLocationGrantedCentresOnTheFix() throws Exception {
    EarthActivity activity = AppStart.start();
    LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    // The shadow LocationManager has location and the GPS provider enabled before the tap, so only
    // the permission stands in the way.
    shadowOf(lm).setLocationEnabled(true);
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    activity.findViewById(ViewIds.nav_controls_my_location).performClick();
    AppStart.settle(activity);
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
    assertNotNull("no permission asked", request);
    // The first permission asked for must be fine location.
    assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
    // Robolectric doesn't deliver the result by itself: the grant goes into the shadow
    // application, so later permission checks pass, and the result is handed to
    // onRequestPermissionsResult by hand.
    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    AppStart.settle(activity);
    // The fix goes through the shadow LocationManager to the app's listener, and the core's lat
    // and lng fields must match it within 1e-3 degrees.
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(48.8584);
    fix.setLongitude(2.2945);
    fix.setAccuracy(20);
    fix.setTime(System.currentTimeMillis());
    shadowOf(lm).simulateLocation(fix);
    AppStart.settle(activity);
    Object core = EarthCore.instance;
    assertEquals(48.8584, (Double) AppStart.field(core, "lat"), 1e-3);
    assertEquals(2.2945, (Double) AppStart.field(core, "lng"), 1e-3);
  }

  @Test
  public void myLocationDeniedShowsTheSnackbar() throws Exception {
    EarthActivity activity = AppStart.start();
    activity.findViewById(ViewIds.nav_controls_my_location).performClick();
    AppStart.settle(activity);
    // No grant is made in the shadow application here; only the denied result is delivered through
    // the callback.
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertNotNull(request);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    AppStart.settle(activity);
    // The denial message is looked for among all texts in the window.
    String screen = AppStart.texts(activity.getWindow().getDecorView()).toString();
    System.out.println("== Denied: " + screen);
    assertTrue(screen, screen.contains(activity.getString(unnamed.StringIds.msg_app_permission_denied)));
    // Where Android asks for a rationale, a second denial explains in a dialog instead.
    shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(
        Manifest.permission.ACCESS_FINE_LOCATION, true);
    // With the rationale flag set for fine location, the next tap asks again, and the second
    // denial must add a dialog fragment tagged with the FragmentId's name.
    activity.findViewById(ViewIds.nav_controls_my_location).performClick();
    AppStart.settle(activity);
    request = shadowOf(activity).getLastRequestedPermission();
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    AppStart.settle(activity);
    assertNotNull("no rationale", activity.getSupportFragmentManager()
        .findFragmentByTag(FragmentId.LOCATION_PERMISSION_RATIONALE_FRAGMENT.name()));
    // The dialog's OK asks for the permission again.
    AlertDialog rationale = (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(FragmentId.LOCATION_PERMISSION_RATIONALE_FRAGMENT.name())).getDialog();
    // The positive button must be shown before it is clicked.
    View ok = rationale.getButton(AlertDialog.BUTTON_POSITIVE);
    assertTrue("OK isn't shown", ok.isShown());
    ok.performClick();
    AppStart.settle(activity);
    // Robolectric records each new request as a new object, so a different object proves that OK
    // asked again; the same object means it asked nothing.
    assertNotSame("OK doesn't ask again", request, shadowOf(activity).getLastRequestedPermission());
  }

  @Test
  public void timeMachineYearsAndTimelapseReachTheCore() throws Exception {
    // The experiment flags (device overrides) turn Time Machine and the timelapse on.
    RuntimeEnvironment.getApplication().getSharedPreferences("PHENOTYPE_DEVICE_OVERRIDES", 0).edit()
        .putBoolean("androidOverride.timemachine_enabled", true)
        .putBoolean("androidOverride.timelapse_layers_enabled", true).commit();
    // The overrides are written with commit, which stores them synchronously, before
    // AppStart.start builds the activity.
    EarthActivity activity = AppStart.start();
    MenuItem item = activity.toolbar.getMenu().findItem(ViewIds.toolbar_time_machine);
    // The Time Machine item must be visible, not only present in the menu.
    assertTrue("no Time Machine button", item.isVisible());
    activity.onOptionsItemSelected(item);
    AppStart.settle(activity);
    // The presenter's fields active, dates, selected, expanded, playing and framerateMultiplier
    // are read as the Time Machine state.
    Object core = activity.timeMachinePresenter;
    assertTrue((Boolean) AppStart.field(core, "active"));
    View controls = activity.getSupportFragmentManager()
        .findFragmentByTag(FragmentId.TIME_MACHINE_FRAGMENT.name()).getView()
        .findViewById(ViewIds.time_machine_controls);
    TextView date = controls.findViewById(ViewIds.time_machine_selected_date);
    System.out.println("== Time Machine date: " + date.getText());
    java.util.List<?> dates = (java.util.List<?>) AppStart.field(core, "dates");
    // The last date in the list is the one shown at start: with five dates, index 4 is shown, and
    // the previous button moves the selection to index 3.
    int last = dates.size() - 1;
    assertEquals(DateTimeUtil.formatIsoDate((String) dates.get(last)), date.getText().toString());
    // The previous-date button goes a year back, in the core and on the label.
    controls.findViewById(ViewIds.time_machine_seek_previous).performClick();
    AppStart.settle(activity);
    assertEquals(last - 1, AppStart.field(core, "selected"));
    assertEquals(DateTimeUtil.formatIsoDate((String) dates.get(last - 1)), date.getText().toString());
    // Expanding shows the timeline of all dates.
    controls.findViewById(ViewIds.time_machine_expand_collapse).performClick();
    AppStart.settle(activity);
    assertTrue((Boolean) AppStart.field(core, "expanded"));
    assertEquals(View.VISIBLE, controls.findViewById(ViewIds.time_machine_date_picker).getVisibility());
    // The timelapse plays from the shown year, at double speed after a tap on the speed button.
    controls.findViewById(ViewIds.time_machine_timelapse_play_pause).performClick();
    AppStart.settle(activity);
    assertTrue((Boolean) AppStart.field(core, "playing"));
    TextView year = controls.findViewById(ViewIds.time_machine_timelapse_year);
    // The timelapse year label is the first four characters of the selected ISO date string, that
    // is its year, so play starts at the year the seek went back to.
    assertEquals(((String) dates.get(last - 1)).substring(0, 4), year.getText().toString());
    TextView speed = controls.findViewById(ViewIds.time_machine_timelapse_framerate);
    speed.performClick();
    AppStart.settle(activity);
    // One tap on the speed label doubles the multiplier to exactly 2.0 and relabels it "2x".
    assertEquals(2.0, (Double) AppStart.field(core, "framerateMultiplier"), 0);
    assertEquals("2x", speed.getText().toString());
    System.out.println("== Timelapse: " + year.getText() + " " + speed.getText());
    controls.findViewById(ViewIds.time_machine_timelapse_play_pause).performClick();
    AppStart.settle(activity);
    assertFalse((Boolean) AppStart.field(core, "playing"));
    // Back after the pause closes the Time Machine fragment and clears the active flag.
    activity.onBackPressed();
    AppStart.settle(activity);
    assertNull(activity.fragmentFinder.findFragment(FragmentId.TIME_MACHINE_FRAGMENT));
    assertFalse((Boolean) AppStart.field(core, "active"));
  }

  @Test
  public void tappingAPlacemarkShowsItsBalloon() throws Exception {
    EarthActivity activity = AppStart.start();
    BalloonFragment balloon = showBalloon(activity);
    // Robolectric renders no web page, so the shadow WebView's last loadDataWithBaseURL call gives
    // the HTML that was sent to it.
    WebView page = balloon.balloonView.balloonWebView;
    String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
    System.out.println("== Balloon: " + balloon.balloonView.titleView.getText() + " " + html);
    assertEquals("Matterhorn", balloon.balloonView.titleView.getText().toString());
    assertTrue(html, html.contains("4478 m"));
    // A web link in the balloon opens in the browser.
    shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, "https://www.zermatt.ch/");
    AppStart.settle(activity);
    Intent link = shadowOf(activity).getNextStartedActivity();
    assertNotNull("no browser", link);
    assertEquals(Intent.ACTION_VIEW, link.getAction());
    assertEquals("https://www.zermatt.ch/", link.getDataString());
    // A link to Earth on the web stays in the app and flies there.
    shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
        "https://earth.google.com/web/@48.85837,2.294481,0a,800d,35y,0h,0t,0r");
    // A link in the app's own web URL form is handled in the app: the core's latitude becomes the
    // one after the @, to within 1e-3.
    AppStart.settle(activity);
    assertEquals(48.858, (Double) AppStart.field(EarthCore.instance, "lat"), 1e-3);
    closeBalloon(activity, balloon);
    // Closing leaves the balloon presenter's shown field null.
    assertNull(AppStart.field(activity.balloonPresenter, "shown"));
  }

  /** A place's balloon that replaces a tip gets the page's resources that the core sends. */
  @Test
  public void aPlaceBalloonAfterATipGetsItsResources() throws Exception {
    EarthActivity activity = AppStart.start();
    // The first call shows a tip and the second replaces it with a place, the two differing in
    // their last argument; the img.png bytes arrive only after the replacement.
    activity.balloonPresenter.onShowBalloon("<p>Tip</p>", "", "Tip", 0, 0, 0, 0xFFFFFFFF, true);
    AppStart.settle(activity);
    activity.balloonPresenter.onShowBalloon("<p>4478 m</p>", "", "Matterhorn", 0, 0, 0, 0xFFFFFFFF,
        false);
    AppStart.settle(activity);
    activity.balloonPresenter.onLocalResourceBytesReceived("img.png", 0, 3, new byte[] {1, 2, 3});
    AppStart.settle(activity);
    BalloonFragment balloon = (BalloonFragment) activity.fragmentFinder
        .findFragment(FragmentId.CARD_BALLOON_FRAGMENT);
    // The bytes must land in the localResources map of the balloon now on screen, found again by
    // its FragmentId.
    assertTrue("the shown balloon lost img.png",
        balloon.balloonView.balloonWebView.localResources.containsKey("img.png"));
  }

  /** On a tablet the balloon is pinned open beside the globe; Back closes it, then play mode. */
  @Test
  @Config(qualifiers = "sw720dp-w1280dp-h800dp-land")
  public void aTabletShowsABalloonBesideTheGlobe() throws Exception {
    EarthActivity activity = AppStart.start();
    // The balloon must open and close first; the Alps project opened next is the one showBalloon
    // imported.
    closeBalloon(activity, showBalloon(activity));
    ProjectsJobsTest.openProject(activity, "Alps");
    ProjectsJobsTest.tapToolbar(activity, ViewIds.toolbar_present_document);
    // Back is pressed up to three times while the play mode panel exists; the bound ends the loop,
    // and the assert after it reports a panel still open.
    for (int i = 0; i < 3 && activity.playModePresenter.getPanel() != null; i++) {
      activity.onBackPressed();
      AppStart.settle(activity);
    }
    assertNull("Back doesn't end play mode", activity.playModePresenter.getPanel());
  }

  /**
   * As the README starts: a place imported in the projects list, which Back closes, and a tap on
   * it. Its balloon is readable.
   */
  private static BalloonFragment showBalloon(EarthActivity activity) throws Exception {
    // The projects list opens before the import, which adds a project from a file named Alps.kml.
    ProjectsJobsTest.openProjects(activity);
    importKml(activity, "<Placemark><name>Matterhorn</name><description><![CDATA[<p>4478 m</p>"
        + "<a href=\"https://www.zermatt.ch/\">Zermatt</a>]]></description>"
        + "<Point><coordinates>7.6586,45.9763</coordinates></Point></Placemark>");
    View panel = activity.findViewById(ViewIds.left_panel_container);
    // Back is pressed at most twice, while the left panel still shows text, to clear the projects
    // list off the globe.
    for (int i = 0; i < 2 && !AppStart.texts(panel).isEmpty(); i++) {
      activity.onBackPressed();
      AppStart.settle(activity);
    }
    // The state URI puts the camera over the placemark; it gives latitude then longitude, the
    // reverse of the KML coordinate order, for the same point.
    activity.handleStateUri(Uri.parse("https://earth.google.com/web/@45.9763,7.6586,0a,5000d,35y,0h,0t,0r"));
    AppStart.settle(activity);
    // A 50 ms touch at the globe's centre hits the placemark under the camera and opens its
    // balloon.
    tap(activity, 0, MotionEvent.ACTION_UP, 50);
    // The balloon is looked up by a tag that is the FragmentId's name.
    BalloonFragment balloon = (BalloonFragment) activity.getSupportFragmentManager()
        .findFragmentByTag(FragmentId.CARD_BALLOON_FRAGMENT.name());
    assertNotNull("no balloon", balloon);
    assertReadable(activity, balloon);
    return balloon;
  }

  /**
   * The shown title lies on screen, wholly below the top toolbar and any shown toolbar of the
   * balloon, and the page has room.
   */
  private static void assertReadable(EarthActivity activity, BalloonFragment balloon) {
    SlidableBalloonView card = balloon.balloonView;
    // The expanded card shows titleView and the collapsed one collapsedTitleView, so whichever is
    // shown is checked.
    TextView title = card.titleView.isShown() ? card.titleView : card.collapsedTitleView;
    assertTrue("no title is shown", title.isShown());
    assertEquals("Matterhorn", title.getText().toString());
    // bars is the lowest toolbar bottom on screen, in pixels: that of the top toolbar container,
    // or that of the balloon's toolbar when it is shown and lower.
    int bars = onScreen(activity.findViewById(ViewIds.top_toolbar_fragment_container)).bottom;
    View balloonBar = activity.findViewById(ViewIds.balloon_fragment_toolbar);
    if (balloonBar.isShown()) {
      bars = Math.max(bars, onScreen(balloonBar).bottom);
    }
    int screen = activity.getWindow().getDecorView().getHeight();
    Rect box = onScreen(title);
    // The title box must start at or below bars, end within the window height and have a size; a
    // title hidden under a toolbar fails here.
    assertTrue("the title is at " + box + ", toolbars end at " + bars,
        box.top >= bars && box.bottom <= screen && box.width() > 0 && box.height() > 0);
    // The view that holds the page (Robolectric lays out no WebView itself).
    Rect page = onScreen(card.webView);
    assertTrue("the page is at " + page, page.height() > 0 && page.top < screen);
  }

  /** The expand arrow toggles the card, with its title readable; the system Back closes it. */
  private static void closeBalloon(EarthActivity activity, BalloonFragment balloon) throws Exception {
    // Two clicks on the arrow toggle the card one way and back, and each state must leave the
    // title readable.
    for (int i = 0; i < 2; i++) {
      View arrow = balloon.balloonView.findViewById(ViewIds.balloon_web_view_expand_icon);
      assertTrue(arrow.isShown());
      arrow.performClick();
      AppStart.settle(activity);
      assertReadable(activity, balloon);
    }
    FragmentId tag = FragmentId.CARD_BALLOON_FRAGMENT;
    // Back is pressed up to twice while the balloon fragment exists; the activity must not be
    // finishing afterwards, so Back closed the balloon and not the app.
    for (int i = 0; i < 2 && activity.fragmentFinder.findFragment(tag) != null; i++) {
      activity.onBackPressed();
      AppStart.settle(activity);
    }
    assertNull("Back doesn't close the balloon", activity.fragmentFinder.findFragment(tag));
    assertFalse(activity.isFinishing());
  }

  /**
   * getLocationOnScreen fills in the view's left and top in screen pixels, and the width and
   * height give the right and bottom.
   */
  private static Rect onScreen(View view) {
    int[] at = new int[2];
    view.getLocationOnScreen(at);
    return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
  }

  @Test
  public void longPressDropsAPin() throws Exception {
    EarthActivity activity = AppStart.start();
    longPress(activity);
    // A long press on the globe opens the dropped pin card.
    assertNotNull("no pin card", activity.fragmentFinder.findFragment(FragmentId.DROPPED_PIN_FRAGMENT));
    String coordinates = ((TextView) activity.findViewById(ViewIds.coordinate_text)).getText().toString();
    System.out.println("== Dropped pin: " + coordinates);
    // The coordinate text must carry a degree sign.
    assertTrue(coordinates, coordinates.contains("°"));
    activity.findViewById(ViewIds.dropped_pin_card_close_button).performClick();
    AppStart.settle(activity);
    assertNull(activity.fragmentFinder.findFragment(FragmentId.DROPPED_PIN_FRAGMENT));
    // Closing the card also clears the presenter's pin.
    assertNull(AppStart.field(activity.droppedPinPresenter, "pin"));
    // Measure starts the measure tool from the pin and closes the card.
    longPress(activity);
    // The measure button on a fresh pin clears the pin and turns on the measure tool presenter.
    activity.findViewById(ViewIds.measure_button).performClick();
    AppStart.settle(activity);
    assertNull(AppStart.field(activity.droppedPinPresenter, "pin"));
    assertTrue((Boolean) AppStart.field(activity.measureToolPresenter, "active"));
  }

  @Test
  public void streetViewEntersAPanoramaAndBackLeaves() throws Exception {
    EarthActivity activity = enterStreetView();
    Object core = activity.streetViewPresenter;
    assertNotNull("no attribution", activity.streetViewPresenter.attributionFragment);
    String attribution = activity.streetViewPresenter.attributionFragment.attributionText.getText().toString();
    System.out.println("== Street View: " + attribution);
    // The attribution fragment's text names the panorama's place.
    assertEquals("Eiffel Tower", attribution);
    activity.onBackPressed();
    AppStart.settle(activity);
    assertFalse((Boolean) AppStart.field(core, "inStreetView"));
    // Back leaves Street View and drops the attribution fragment.
    assertNull(activity.streetViewPresenter.attributionFragment);
  }

  @Test
  public void pegmanHiddenForStreetViewStaysHiddenWhenRoomReturns() throws Exception {
    EarthActivity activity = AppStart.start();
    NavControlsFragment nav = activity.topLevelViewPresenter.navControls;
    View pegman = activity.findViewById(ViewIds.nav_controls_pegman);
    assertTrue(pegman.isShown());
    // A tall bottom panel leaves the controls no room: they collapse, the pegman first.
    nav.updateCollapsedSlots(-100000);
    AppStart.settle(activity);
    assertFalse(pegman.isShown());
    // The engine hides the pegman, as on entering Street View; then the room comes back.
    activity.topLevelViewPresenter.onHidePegmanButton();
    AppStart.settle(activity);
    // With room back, the 2D/3D button shows again, which proves the controls expanded, while the
    // pegman stays hidden after the engine's call.
    nav.updateCollapsedSlots(0);
    AppStart.settle(activity);
    assertTrue(activity.findViewById(ViewIds.nav_controls_2d_3d_button).isShown());
    assertFalse(pegman.isShown());
  }

  /** In Street View the toolbar shares the view, reports the panorama's place and goes back. */
  @Test
  public void streetViewToolbarSharesReportsAndGoesBack() throws Exception {
    EarthActivity activity = enterStreetView();
    assertTrue(activity.toolbar.isShown());
    assertEquals("Street View", activity.toolbar.getTitle().toString());
    Menu menu = activity.toolbar.getMenu();
    // performIdentifierAction runs the item as if it were picked from the menu.
    menu.performIdentifierAction(ViewIds.toolbar_street_view_share, 0);
    AppStart.settle(activity);
    assertEquals(Intent.ACTION_CHOOSER, shadowOf(activity).getNextStartedActivity().getAction());
    menu.performIdentifierAction(ViewIds.toolbar_street_view_report_a_problem, 0);
    AppStart.settle(activity);
    Intent report = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, report.getAction());
    // The report URL carries the panorama's place with six decimals: 48.85837 from the state URI
    // becomes "48.858370".
    assertTrue(report.getDataString(), report.getDataString().contains("48.858370,2.294481"));
    // A RoboMenuItem with android.R.id.home stands in for the toolbar's up arrow.
    activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    AppStart.settle(activity);
    assertFalse((Boolean) AppStart.field(activity.streetViewPresenter, "inStreetView"));
  }

  // Helpers.

  /** The user opens a link to the Eiffel Tower, takes the pegman and taps the tower. */
  private static EarthActivity enterStreetView() throws Exception {
    EarthActivity activity = AppStart.start();
    // The state URI points the camera at the tower, so the centre tap below lands on it.
    activity.handleStateUri(Uri.parse("https://earth.google.com/web/@48.85837,2.294481,0a,800d,35y,0h,0t,0r"));
    AppStart.settle(activity);
    activity.findViewById(ViewIds.nav_controls_pegman).performClick();
    AppStart.settle(activity);
    Object core = activity.streetViewPresenter;
    // Taking the pegman must show coverage; the tap at the centre then enters the panorama.
    assertTrue("no coverage", (Boolean) AppStart.field(core, "coverageVisible"));
    tap(activity, 0, MotionEvent.ACTION_UP, 50);
    assertTrue((Boolean) AppStart.field(core, "inStreetView"));
    return activity;
  }

  /** Imports a KML project with the given placemarks through the device's file picker. */
  private static void importKml(EarthActivity activity, String placemarks) throws Exception {
    // The placemarks go inside a KML Document named Alps, the project name other tests open.
    ProjectsJobsTest.importFile(activity, "Alps.kml", "<kml xmlns=\"http://www.opengis.net/kml/2.2\">"
        + "<Document><name>Alps</name>" + placemarks + "</Document></kml>");
  }

  /** A touch on the globe, off its centre by dx pixels, lifted after the given time. */
  private static void tap(EarthActivity activity, float dx, int upAction, long ms) throws Exception {
    View globe = activity.earthFragment.earthView;
    long t = SystemClock.uptimeMillis();
    // dx shifts the touch both right and down from the centre, so 10 means 10 px each way.
    float x = globe.getWidth() / 2f + dx;
    float y = globe.getHeight() / 2f + dx;
    globe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    // Only a down and the given up action are sent, ms apart, with no moves between them.
    globe.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, upAction, x, y, 0));
    AppStart.settle(activity);
  }

  private static void longPress(EarthActivity activity) throws Exception {
    // The press is held 800 ms, against 50 ms for a tap, with a 10 px offset.
    tap(activity, 10, MotionEvent.ACTION_UP, 800);
  }

  private static void click(ListView list, int position) {
    // The raw ints carry no MeasureSpec mode bits, so they measure as unspecified sizes of 1000
    // and 4000; the layout then gives the list a 1000 by 4000 box.
    list.measure(1000, 4000);
    list.layout(0, 0, 1000, 4000);
    // The row view is built fresh by the adapter, not taken from the list's children, so rows off
    // screen can be clicked too; the id comes from the adapter for that position.
    list.performItemClick(list.getAdapter().getView(position, null, list), position,
        list.getAdapter().getItemId(position));
  }

  private static void clickText(EarthActivity activity, ListView list, String text) throws Exception {
    // Each row is built and its texts matched; the first row holding the text is clicked and the
    // scan stops, and with no match the method fails with an AssertionError.
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      if (AppStart.texts(list.getAdapter().getView(i, null, list)).toString().contains(text)) {
        click(list, i);
        AppStart.settle(activity);
        return;
      }
    }
    throw new AssertionError("no row " + text);
  }
}
