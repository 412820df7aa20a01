package com.google.android.apps.earth;

import static com.google.android.apps.earth.AppStart.find;
import static com.google.android.apps.earth.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.geo.earth.valen.swig.PlayModePresenterBase;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import unnamed.ViewIds;

/** Jobs 24 to 26: measure distance and area, present a project, play a KML tour. */
@RunWith(RobolectricTestRunner.class)
public class MeasureJobsTest {

  private EarthActivity activity;

  /** The user opens a link to a view; the measure tool adds its points at the view's centre. */
  private void lookAt(double lat, double lng) throws Exception {
    activity.handleStateUri(Uri.parse(
        "https://earth.google.com/web/@" + lat + "," + lng + ",0a,5000d,35y,0h,0t,0r"));
    AppStart.settle(activity);
  }

  private void tap(int id) throws Exception {
    View view = activity.findViewById(id);
    assertNotNull("no view " + activity.getResources().getResourceEntryName(id), view);
    assertTrue(activity.getResources().getResourceEntryName(id) + " is not shown", view.isShown());
    view.performClick();
    AppStart.settle(activity);
  }

  private String text(int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** Opens the unit menu by tapping the figure, and picks the unit with the given item id. */
  private void pickUnit(int figureId, int unitItemId) throws Exception {
    tap(figureId);
    ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(unitItemId, 0);
    AppStart.settle(activity);
  }

  /** A long press drops a pin; its card offers to save it, or to measure from it. */
  @Test
  public void measuresFromADroppedPin() throws Exception {
    activity = AppStart.start();
    View globe = activity.earthFragment.earthView;
    long now = SystemClock.uptimeMillis();
    globe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 300, 0));
    globe.dispatchTouchEvent(MotionEvent.obtain(now, now + 800, MotionEvent.ACTION_UP, 200, 300, 0));
    AppStart.settle(activity);
    assertTrue(activity.findViewById(ViewIds.add_to_project_button).isShown());
    tap(ViewIds.measure_button);
    assertTrue(activity.findViewById(ViewIds.measure_card).isShown());
    assertTrue(activity.findViewById(ViewIds.measure_undo_button).isEnabled());
    View pinCard = activity.findViewById(ViewIds.dropped_pin_card_view);
    assertTrue("the pin's card stays", pinCard == null || !pinCard.isShown());
  }

  @Test
  public void measuresAPathAndAnArea() throws Exception {
    activity = AppStart.start();
    assertTrue(activity.onOptionsItemSelected(
        activity.toolbar.getMenu().findItem(ViewIds.toolbar_measure)));
    AppStart.settle(activity);
    assertTrue(activity.findViewById(ViewIds.measure_card).isShown());
    // The cursor marks the globe's centre, where "Add point" adds, above the card.
    View cursor = activity.findViewById(ViewIds.measure_cursor);
    View globe = activity.earthFragment.earthView;
    assertTrue("no cursor", cursor.isShown());
    int[] at = new int[2];
    int[] globeAt = new int[2];
    cursor.getLocationOnScreen(at);
    globe.getLocationOnScreen(globeAt);
    assertEquals("the cursor isn't at the globe's centre",
        globeAt[1] + globe.getHeight() / 2, at[1] + cursor.getHeight() / 2, 3);
    assertEquals(globeAt[0] + globe.getWidth() / 2, at[0] + cursor.getWidth() / 2, 3);
    int cursorBottom = at[1] + cursor.getHeight();
    activity.findViewById(ViewIds.measure_card).getLocationOnScreen(at);
    assertTrue("the card covers the cursor", cursorBottom <= at[1]);

    // Path A(0,0) B(0,0.1) C(0.1,0.1). Great-circle arcs of 0.1 degree along the equator and
    // along a meridian: R * 0.1 * pi / 180 = 6371008.8 m * 0.00174533 = 11119.5 m each.
    // AB = 11.1 km; ABC = 22239.0 m = 22.2 km = 22239.0 / 1609.344 = 13.8 mi.
    lookAt(0, 0);
    tap(ViewIds.measure_add_point_button);
    lookAt(0, 0.1);
    tap(ViewIds.measure_add_point_button);
    assertEquals("11.1 km", text(ViewIds.measure_distance_text));
    lookAt(0.1, 0.1);
    tap(ViewIds.measure_add_point_button);
    assertEquals("22.2 km", text(ViewIds.measure_distance_text));
    tap(ViewIds.measure_undo_button);
    assertEquals("11.1 km", text(ViewIds.measure_distance_text));
    tap(ViewIds.measure_add_point_button);
    pickUnit(ViewIds.measure_distance_text, 7);  // miles
    assertEquals("13.8 mi", text(ViewIds.measure_distance_text));
    tap(ViewIds.measure_confirm_button);
    tap(ViewIds.measure_distance_copy_button);
    ClipboardManager clipboard =
        (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("13.8 mi", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    tap(ViewIds.measure_restart_button);
    assertEquals("0.00 mi", text(ViewIds.measure_distance_text));

    // Square A(0,0) B(0,0.01) C(0.01,0.01) D(0.01,0), closed at A. Its sides are arcs of
    // 0.01 degree: R * 0.000174533 = 1111.95 m (CD, on the parallel 0.01, is shorter by a factor
    // cos(0.01 deg), 1.5e-8 less), so the perimeter is 4447.80 m = 2.76 mi. The area of the
    // spherical cell is R^2 * dLng * (sin 0.01 deg - sin 0) = 1111.95 m * 1111.95 m
    // = 1236435 m^2 = 1.24 km^2 = 124 ha.
    lookAt(0, 0);
    tap(ViewIds.measure_add_point_button);
    lookAt(0, 0.01);
    tap(ViewIds.measure_add_point_button);
    lookAt(0.01, 0.01);
    tap(ViewIds.measure_add_point_button);
    lookAt(0.01, 0);
    tap(ViewIds.measure_add_point_button);
    lookAt(0, 0);
    tap(ViewIds.measure_close_shape_button);
    assertEquals("2.76 mi", text(ViewIds.measure_distance_text));
    assertEquals("1.24 km²", text(ViewIds.measure_area_text));
    pickUnit(ViewIds.measure_area_text, 7);  // hectares
    assertEquals("124 ha", text(ViewIds.measure_area_text));
    tap(ViewIds.measure_area_copy_button);
    assertEquals("124 ha", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    // The square is saved, through the document picker, into a new project.
    tap(ViewIds.measure_add_to_project_button);
    Dialog picker = ShadowDialog.getLatestDialog();
    AutoCompleteTextView projects =
        picker.findViewById(ViewIds.document_picker_document_input);
    int newKml = projects.getAdapter().getCount() - 1;
    projects.getOnItemClickListener().onItemClick(null, projects, newKml, newKml);
    ((TextView) picker.findViewById(ViewIds.document_picker_title_input)).setText("Field");
    ((TextView) picker.findViewById(ViewIds.document_picker_new_project_title_input))
        .setText("Farm");
    picker.findViewById(ViewIds.document_picker_accept_button).performClick();
    AppStart.settle(activity);
    String saved = ProjectsJobsTest.savedProjects(activity);
    assertTrue(saved, saved.contains("<name>Farm</name>") && saved.contains("<name>Field</name>")
        && saved.contains("<LinearRing><coordinates>0.0,0.0,0 0.01,0.0,0 0.01,0.01,0 0.0,0.01,0"));

    tap(ViewIds.measure_close_button);
    View card = activity.findViewById(ViewIds.measure_card);
    assertTrue("the measure tool stays", card == null || !card.isShown());
  }

  private static final String TRIP = "<kml xmlns=\"http://www.opengis.net/kml/2.2\""
      + " xmlns:gx=\"http://www.google.com/kml/ext/2.2\"><Document><name>Trip</name>"
      + "<Placemark><name>Paris</name><Point><coordinates>2.35,48.85</coordinates></Point></Placemark>"
      + "<Placemark><name>Rome</name><Point><coordinates>12.5,41.9</coordinates></Point></Placemark>"
      + "<Placemark><name>Oslo</name><Point><coordinates>10.75,59.91</coordinates></Point></Placemark>"
      + "<gx:Tour><name>Flight</name><gx:Playlist>"
      + "<gx:FlyTo><gx:duration>4</gx:duration><LookAt><longitude>2.35</longitude>"
      + "<latitude>48.85</latitude><range>9000</range></LookAt></gx:FlyTo>"
      + "<gx:Wait><gx:duration>2</gx:duration></gx:Wait>"
      + "<gx:FlyTo><gx:duration>6</gx:duration><LookAt><longitude>12.5</longitude>"
      + "<latitude>41.9</latitude><range>7000</range></LookAt></gx:FlyTo>"
      + "</gx:Playlist></gx:Tour></Document></kml>";

  /** The user picks trip.kml in the system's file picker; the app opens it as a project. */
  private void openTrip() throws Exception {
    activity = AppStart.start();
    Uri trip = Uri.parse("content://device.files/trip.kml");
    Robolectric.setupContentProvider(ProjectsJobsTest.DeviceFiles.class, "device.files");
    org.robolectric.Shadows.shadowOf(activity.getContentResolver())
        .registerInputStream(trip, new ByteArrayInputStream(TRIP.getBytes("UTF-8")));
    activity.dispatchActivityResult(111, Activity.RESULT_OK, new Intent().setData(trip));
    for (int i = 0; i < 20; i++) {
      Thread.sleep(100);
      AppStart.settle(activity);
    }
  }

  /** Lets the animations run to their end. */
  private void animate() throws Exception {
    pass(2);
  }

  /** Lets the given seconds go by on the clock. */
  private void pass(int seconds) throws Exception {
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper())
        .idleFor(java.time.Duration.ofSeconds(seconds));
    AppStart.settle(activity);
  }

  private static final String PARIS = "48°51'00\"N 2°21'00\"E";
  private static final String ROME = "41°54'00\"N 12°30'00\"E";
  private static final String OSLO = "59°54'36\"N 10°45'00\"E";

  @Test
  public void presentsAProject() throws Exception {
    openTrip();
    ProjectsJobsTest.tapToolbar(activity, ViewIds.toolbar_present_document);
    // The project's panel, and its collapsed header, make way for the presentation.
    View panel = activity.findViewById(ViewIds.left_panel_container);
    assertTrue(texts(panel).toString(), texts(panel).isEmpty());
    assertTrue(texts(activity.findViewById(ViewIds.view_status_bar_top_container)).isEmpty());
    assertTrue(activity.findViewById(ViewIds.play_mode_panel_next_button).isShown());
    assertEquals("1/3", text(ViewIds.play_mode_index_label));
    assertTrue(text(ViewIds.coordinates_text_view).startsWith(PARIS));
    // The toolbar shares the story.
    MenuItem share = activity.toolbar.getMenu().findItem(ViewIds.toolbar_playmode_share_story);
    assertTrue("no share story item", share != null && share.isVisible());
    activity.onOptionsItemSelected(share);
    AppStart.settle(activity);
    assertEquals(Intent.ACTION_CHOOSER,
        Shadows.shadowOf(activity).getNextStartedActivity().getAction());
    tap(ViewIds.play_mode_panel_next_button);
    assertEquals("2/3", text(ViewIds.play_mode_index_label));
    assertTrue(text(ViewIds.coordinates_text_view).startsWith(ROME));
    tap(ViewIds.play_mode_panel_prev_button);
    assertEquals("1/3", text(ViewIds.play_mode_index_label));

    // The table of contents lists the three places; the third is picked.
    tap(ViewIds.play_mode_panel_toc_label);
    animate();
    ListView list = activity.findViewById(ViewIds.play_mode_toc_list_view);
    assertEquals(3, list.getAdapter().getCount());
    list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
    animate();
    assertEquals("3/3", text(ViewIds.play_mode_index_label));
    assertTrue(text(ViewIds.coordinates_text_view).startsWith(OSLO));

    // Back slides the balloon away and closes it (two presses while nothing closes a balloon
    // slid away), then ends play mode, in the app and in the core.
    for (int i = 0; i < 3 && activity.playModePresenter.getPanel() != null; i++) {
      activity.onBackPressed();
      animate();
    }
    assertTrue(activity.playModePresenter.getPanel() == null);
    Field story = PlayModePresenterBase.class.getDeclaredField("story");
    story.setAccessible(true);
    assertTrue(story.get(activity.playModePresenter) == null);
    List<String> shown = texts(panel);
    assertTrue(shown.toString(), ProjectsJobsTest.leftPanel(activity).getView().isShown()
        && shown.contains("Paris") && shown.contains("Rome") && shown.contains("Oslo"));

    // As the README starts: a project imported in the projects list, presented from a place's
    // menu. The list under the project makes way too; the top toolbar's Back ends play mode, and
    // the project's own Back goes back to the list.
    ProjectsJobsTest.openProjects(activity);
    ProjectsJobsTest.importKml(activity, "Lakes", "Geneva", "Como");
    ProjectsJobsTest.tap(activity, ProjectsJobsTest.featureMenu(activity, "Geneva"),
        ViewIds.project_feature_present);
    assertTrue(texts(panel).toString(), texts(panel).isEmpty());
    assertEquals("1/2", text(ViewIds.play_mode_index_label));
    tap(ViewIds.play_mode_panel_next_button);
    assertEquals("2/2", text(ViewIds.play_mode_index_label));
    AppStart.tapDescribed(activity.findViewById(ViewIds.top_toolbar_fragment_container), "Back");
    AppStart.settle(activity);
    assertTrue(activity.playModePresenter.getPanel() == null);
    shown = texts(panel);
    assertTrue(shown.toString(), shown.contains("Geneva") && shown.contains("Como"));
    AppStart.tapDescribed(ProjectsJobsTest.leftPanel(activity).getView()
        .findViewById(ViewIds.document_view_toolbar), "Back");
    AppStart.settle(activity);
    assertTrue(texts(panel).toString(), texts(panel).contains("Recent")
        && !texts(panel).contains("Geneva"));
  }

  @Test
  public void playsATour() throws Exception {
    openTrip();
    View row = find(activity.findViewById(ViewIds.left_panel_container), TextView.class, "Flight");
    assertNotNull("the tour isn't listed", row);
    while (!row.hasOnClickListeners() && row.getParent() instanceof View) {
      row = (View) row.getParent();
    }
    row.performClick();
    AppStart.settle(activity);
    unnamed.TourMediaController controller = activity.tourPresenter.mediaController;
    assertTrue("no tour controls", controller != null && controller.isShown());
    assertTrue(activity.tourPresenter.isPlaying());

    // Pause, then seek: 750 of 1000 of the 12 s tour is 9 s, past the stop at Paris (4 s);
    // the end, 12 s, is at Rome.
    View pause = controller.findViewById(ViewIds.pause);
    pause.performClick();
    AppStart.settle(activity);
    assertTrue(!activity.tourPresenter.isPlaying());
    android.widget.SeekBar bar = controller.findViewById(ViewIds.mediacontroller_progress);
    android.widget.SeekBar.OnSeekBarChangeListener seek =
        org.robolectric.Shadows.shadowOf(bar).getOnSeekBarChangeListener();
    seek.onProgressChanged(bar, 750, true);
    AppStart.settle(activity);
    assertEquals(9.0, activity.tourPresenter.fetchCurrentTime(), 0);
    assertEquals("00:09", controller.timeLabel.getText().toString());
    assertTrue(text(ViewIds.coordinates_text_view).startsWith(PARIS));
    seek.onProgressChanged(bar, 1000, true);
    AppStart.settle(activity);
    assertTrue(text(ViewIds.coordinates_text_view).startsWith(ROME));
    pause.performClick();
    AppStart.settle(activity);
    assertTrue(activity.tourPresenter.isPlaying());

    // The core hides the tour player, then shows it again.
    activity.topLevelViewPresenter.onHideTourPlayer();
    AppStart.settle(activity);
    assertTrue(!controller.isShown());
    activity.topLevelViewPresenter.onShowTourPlayer();
    AppStart.settle(activity);
    assertTrue("the tour player isn't shown again", controller.isShown());
  }

  /** A playing tour moves on with the clock: paused it waits, then it flies on to its end. */
  @Test
  public void playsATourToItsEnd() throws Exception {
    openTrip();
    AppStart.tapText(activity.findViewById(ViewIds.left_panel_container), "Flight");
    AppStart.settle(activity);
    pass(6);
    double time = activity.tourPresenter.fetchCurrentTime();
    assertEquals(6, time, 0.5);
    View pause = activity.tourPresenter.mediaController.findViewById(ViewIds.pause);
    pause.performClick();
    AppStart.settle(activity);
    pass(6);
    assertEquals(time, activity.tourPresenter.fetchCurrentTime(), 0.5);
    pause.performClick();
    AppStart.settle(activity);
    pass(7);
    assertTrue(text(ViewIds.coordinates_text_view).startsWith(ROME));
    assertTrue(!activity.tourPresenter.isPlaying());
    assertTrue(unnamed.Analytics.tracker.getHits().toString().contains("EndTour"));
  }
}
