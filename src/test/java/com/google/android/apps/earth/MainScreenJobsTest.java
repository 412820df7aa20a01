/*
 * Robolectric tests that drive the main screen as a user would: a data directory that cannot be
 * read, touches on the globe, the compass and the 2D/3D button, the drawer and Back, the status
 * bar, and turning to landscape. Each test starts its own activity with AppStart.start and acts
 * through views or activity callbacks. After most steps it calls AppStart.settle before asserting.
 * The camera fields of the core are read by name through AppStart.field, and the drag helper
 * replays one fixed finger gesture from the globe's centre.
 */
package com.google.android.apps.earth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.earth.core.EarthCore;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import unnamed.HeadlessEarthCore;
import unnamed.ScreenLayout;
import unnamed.ViewIds;

/**
 * Jobs 1-4 of shared/JOBS.md: the failed start, moving around, drawer and back, the status bar,
 * turning the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobsTest {

  @Test
  public void unreadableDataDirShowsTheQuitDialog() throws Exception {
    // This must be set before AppStart.start, so the start sees a data directory that does not
    // exist.
    RuntimeEnvironment.getApplication().getApplicationInfo().dataDir = "/nonexistent/earth-data";
    EarthActivity activity = AppStart.start();
    assertTrue(EarthCore.instance instanceof HeadlessEarthCore);
    Dialog dialog = ShadowDialog.getLatestDialog();
    assertNotNull("no quit dialog", dialog);
    assertTrue(dialog.isShowing());
    System.out.println("== Quit dialog: " + String.join("|", AppStart.texts(dialog.getWindow().getDecorView())));
    assertTrue(AppStart.texts(dialog.getWindow().getDecorView()).contains(activity.getString(unnamed.StringIds.btn_quit)));
  }

  @Test
  public void touchesMoveTheCameraCompassAndTwoDThreeD() throws Exception {
    EarthActivity activity = AppStart.start();
    EarthCore core = EarthCore.instance;
    // The position is read before the drag so that the checks below compare directions, not exact
    // values.
    double lat = (Double) AppStart.field(core, "lat");
    double lng = (Double) AppStart.field(core, "lng");
    // Dragging 80 px right and 60 px down must raise the latitude and lower the longitude.
    drag(activity, 80, 60);
    AppStart.settle(activity);
    assertTrue("the drag didn't pan north", (Double) AppStart.field(core, "lat") > lat);
    assertTrue("the drag didn't pan west", (Double) AppStart.field(core, "lng") < lng);

    // The compass turns the view north up.
    Field heading = AppStart.field(core.getClass(), "heading");
    // Setting the heading to 90 directly on the core gives the compass tap something to undo; the
    // check then needs 0 within 1e-9.
    heading.set(core, 90.0);
    activity.findViewById(ViewIds.nav_controls_compass).performClick();
    AppStart.settle(activity);
    assertEquals(0.0, (Double) AppStart.field(core, "heading"), 1e-9);

    // 2D and back to 3D.
    View button2d3d = activity.findViewById(ViewIds.nav_controls_2d_3d_button);
    assertTrue("no 2D/3D button shown", button2d3d.isShown());
    // The description is kept so the test can check that the button's label changes with the mode.
    CharSequence description = button2d3d.getContentDescription();
    button2d3d.performClick();
    AppStart.settle(activity);
    assertFalse((Boolean) AppStart.field(core, "threeD"));
    assertNotEquals(description, button2d3d.getContentDescription());
    assertEquals(0.0, (Double) AppStart.field(core, "tilt"), 1e-9);
    assertTrue(button2d3d.isShown());
    button2d3d.performClick();
    AppStart.settle(activity);
    assertTrue((Boolean) AppStart.field(core, "threeD"));
    assertTrue((Double) AppStart.field(core, "tilt") > 0);
  }

  @Test
  public void drawerOpensClosesAndBackLeavesTheApp() throws Exception {
    EarthActivity activity = AppStart.start();
    // The phone layout has no menu panel: the toolbar's home button opens the drawer.
    activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    AppStart.settle(activity);
    assertTrue("the drawer didn't open", activity.drawerLayout.isDrawerOpen(Gravity.START));
    activity.onBackPressed();
    AppStart.settle(activity);
    assertFalse("back didn't close the drawer", activity.drawerLayout.isDrawerOpen(Gravity.START));
    // Closing the drawer must use up the Back press, so the activity must not be finishing.
    assertFalse(activity.isFinishing());

    activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
    AppStart.settle(activity);
    assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
    // A tap on the shade view behind the open drawer must close it as well.
    activity.findViewById(ViewIds.earth_shade_view).performClick();
    AppStart.settle(activity);
    assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));

    // Nothing open: back sends the task to the background.
    activity.onBackPressed();
    AppStart.settle(activity);
    // Either outcome passes: the activity finishing, or its task moved to the back.
    assertTrue("back didn't leave the app", activity.isFinishing() || isInBackground(activity));
  }

  @Test
  public void statusBarShowsTheCameraPosition() throws Exception {
    EarthActivity activity = AppStart.start();
    TextView coordinates = activity.findViewById(unnamed.ResourceIds.coordinates_text_view);
    assertNotNull("no status bar", coordinates);
    String before = coordinates.getText().toString();
    // The bar must show text before the drag, so the change checked afterwards is a real change of
    // position.
    assertFalse("no coordinates shown", before.isEmpty());
    drag(activity, 80, 60);
    AppStart.settle(activity);
    String after = coordinates.getText().toString();
    System.out.println("== Status bar: \"" + before + "\" -> \"" + after + "\"");
    assertNotEquals(before, after);
  }

  @Test
  public void turningThePhoneKeepsTheAppAndItsSearch() throws Exception {
    EarthActivity activity = AppStart.start();
    // The +land qualifier and configurationChange turn the screen; assertSame then requires the
    // controller to still hold the same activity, not a new one.
    RuntimeEnvironment.setQualifiers("+land");
    AppStart.controller.configurationChange();
    AppStart.settle(activity);
    assertSame("turning the phone made a new activity", activity, AppStart.controller.get());
    assertTrue(ScreenLayout.isLandscape());
    // Search is opened after the turn to check that the drawer and its panels still work in
    // landscape.
    AppStart.tapDrawerEntry(activity, ViewIds.nav_menu_search);
    assertTrue("the search panel didn't open",
        activity.findViewById(ViewIds.search_text_view).isShown());
  }

  /** One finger drags across the globe by dx, dy pixels. */
  private static void drag(EarthActivity activity, float dx, float dy) {
    View globe = activity.earthFragment.earthView;
    // Every event shares the down time t, with event times 0, 50, 100 and 150 ms after it. With dx
    // 80 and dy 60, the moves land at the centre plus (40, 30) and then (80, 60). The up event
    // repeats the last point, so it adds no extra motion.
    long t = SystemClock.uptimeMillis();
    float x = globe.getWidth() / 2f;
    float y = globe.getHeight() / 2f;
    globe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    globe.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x + dx / 2, y + dy / 2, 0));
    globe.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
    globe.dispatchTouchEvent(MotionEvent.obtain(t, t + 150, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
  }

  private static boolean isInBackground(EarthActivity activity) {
    // This is true only when the activity has asked to move its task to the back.
    return shadowOf(activity).isTaskMovedToBack();
  }
}
