package com.google.android.apps.earth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.net.Uri;
import android.location.LocationManager;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.material.internal.NavigationMenuItemView;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.FragmentId;
import unnamed.ViewIds;

/** Jobs 10-16: balloons, dropped pin, map style, photos layer, Street View, Time Machine, my location. */
@RunWith(RobolectricTestRunner.class)
public class ModesJobsTest {

  @Test
  public void mapStyleReachesTheCore() throws Exception {
    EarthActivity activity = AppStart.start();
    Object core = activity.photosLayerPresenter;
    clickDrawerEntry(activity, ViewIds.nav_menu_map_style);
    View panel = activity.findViewById(ViewIds.base_layers_list_view);
    assertNotNull("no map style panel", panel);
    ListView list = (ListView) panel;
    String rows = texts(list);
    System.out.println("== Map styles: " + rows);
    // Choose the first style after the header, then flip 3D, clouds and gridlines.
    int before = (Integer) field(core, "style");
    int target = before == 0 ? 2 : 1;
    click(list, target + 1);
    AppStart.settle(activity);
    assertEquals(target, field(core, "style"));
    boolean threeD = (Boolean) field(core, "threeDImagery");
    clickText(activity, list, activity.getString(unnamed.StringIds.layers_3d_imagery));
    clickText(activity, list, activity.getString(unnamed.StringIds.layers_cloud_animation));
    clickText(activity, list, activity.getString(unnamed.StringIds.layers_gridlines));
    assertEquals(!threeD, field(core, "threeDImagery"));
    assertTrue((Boolean) field(core, "cloudAnimation"));
    assertNotNull(field(core, "gridlines"));
  }

  @Test
  public void photosLayerTurnsOnAndOff() throws Exception {
    EarthActivity activity = AppStart.start();
    assertFalse(activity.photosLayerPresenter.photosLayerVisible);
    clickDrawerEntry(activity, ViewIds.nav_menu_photos_layer);
    assertTrue(activity.photosLayerPresenter.photosLayerVisible);
    assertTrue(activity.navigationDrawer.photosSwitch.isChecked());
    assertEquals(true, ((java.util.Map) field(activity.photosLayerPresenter, "visibilities")).get("phototile"));
    ((CompoundButton) activity.navigationDrawer.photosSwitch).setChecked(false);
    AppStart.settle(activity);
    assertFalse(activity.photosLayerPresenter.photosLayerVisible);
    assertEquals(false, ((java.util.Map) field(activity.photosLayerPresenter, "visibilities")).get("phototile"));
  }

  @Test
  public void myLocationGrantedCentresOnTheFix() throws Exception {
    EarthActivity activity = AppStart.start();
    LocationManager lm = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    shadowOf(lm).setLocationEnabled(true);
    shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    activity.findViewById(ViewIds.nav_controls_my_location).performClick();
    AppStart.settle(activity);
    ShadowActivity shadow = shadowOf(activity);
    ShadowActivity.PermissionsRequest request = shadow.getLastRequestedPermission();
    assertNotNull("no permission asked", request);
    assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);
    shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_GRANTED});
    AppStart.settle(activity);
    Location fix = new Location(LocationManager.GPS_PROVIDER);
    fix.setLatitude(48.8584);
    fix.setLongitude(2.2945);
    fix.setAccuracy(20);
    fix.setTime(System.currentTimeMillis());
    shadowOf(lm).simulateLocation(fix);
    AppStart.settle(activity);
    Object core = EarthCore.instance;
    assertEquals(48.8584, (Double) field(core, "lat"), 1e-3);
    assertEquals(2.2945, (Double) field(core, "lng"), 1e-3);
  }

  @Test
  public void myLocationDeniedShowsTheSnackbar() throws Exception {
    EarthActivity activity = AppStart.start();
    activity.findViewById(ViewIds.nav_controls_my_location).performClick();
    AppStart.settle(activity);
    ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
    assertNotNull(request);
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    AppStart.settle(activity);
    String screen = texts(activity.getWindow().getDecorView());
    System.out.println("== Denied: " + screen);
    assertTrue(screen, screen.contains(activity.getString(unnamed.StringIds.msg_app_permission_denied)));
    // Where Android asks for a rationale, a second denial explains in a dialog instead.
    shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(
        Manifest.permission.ACCESS_FINE_LOCATION, true);
    activity.findViewById(ViewIds.nav_controls_my_location).performClick();
    AppStart.settle(activity);
    request = shadowOf(activity).getLastRequestedPermission();
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        new int[] {PackageManager.PERMISSION_DENIED});
    AppStart.settle(activity);
    assertNotNull("no rationale", activity.getSupportFragmentManager()
        .findFragmentByTag(FragmentId.LOCATION_PERMISSION_RATIONALE_FRAGMENT.name()));
  }

  @Test
  public void timeMachineOpensAndBackCloses() throws Exception {
    // The experiment flags (device overrides) turn Time Machine and the timelapse on.
    RuntimeEnvironment.getApplication().getSharedPreferences("PHENOTYPE_DEVICE_OVERRIDES", 0).edit()
        .putBoolean("androidOverride.timemachine_enabled", true)
        .putBoolean("androidOverride.timelapse_layers_enabled", true).commit();
    EarthActivity activity = AppStart.start();
    MenuItem item = activity.toolbar.getMenu().findItem(ViewIds.toolbar_time_machine);
    assertTrue("no Time Machine button", item.isVisible());
    activity.onOptionsItemSelected(item);
    AppStart.settle(activity);
    assertNotNull(activity.fragmentFinder.findFragment(FragmentId.TIME_MACHINE_FRAGMENT));
    Object core = activity.timeMachinePresenter;
    assertTrue((Boolean) field(core, "active"));
    System.out.println("== Time Machine date: "
        + ((TextView) activity.findViewById(ViewIds.time_machine_selected_date)).getText());
    activity.onBackPressed();
    AppStart.settle(activity);
    assertNull(activity.fragmentFinder.findFragment(FragmentId.TIME_MACHINE_FRAGMENT));
    assertFalse((Boolean) field(core, "active"));
  }

  @Test
  public void longPressDropsAPin() throws Exception {
    EarthActivity activity = AppStart.start();
    longPress(activity);
    assertNotNull("no pin card", activity.fragmentFinder.findFragment(FragmentId.DROPPED_PIN_FRAGMENT));
    String coordinates = ((TextView) activity.findViewById(ViewIds.coordinate_text)).getText().toString();
    System.out.println("== Dropped pin: " + coordinates);
    assertTrue(coordinates, coordinates.contains("°"));
    activity.findViewById(ViewIds.dropped_pin_card_close_button).performClick();
    AppStart.settle(activity);
    assertNull(activity.fragmentFinder.findFragment(FragmentId.DROPPED_PIN_FRAGMENT));
    assertNull(field(activity.droppedPinPresenter, "pin"));
    // Measure starts the measure tool from the pin and closes the card.
    longPress(activity);
    activity.findViewById(ViewIds.measure_button).performClick();
    AppStart.settle(activity);
    assertNull(field(activity.droppedPinPresenter, "pin"));
    assertTrue((Boolean) field(activity.measureToolPresenter, "active"));
  }

  @Test
  public void streetViewEntersAPanoramaAndBackLeaves() throws Exception {
    EarthActivity activity = AppStart.start();
    // The user opens a link to the Eiffel Tower, takes the pegman and taps the tower.
    activity.handleStateUri(Uri.parse("https://earth.google.com/web/@48.85837,2.294481,0a,800d,35y,0h,0t,0r"));
    AppStart.settle(activity);
    activity.findViewById(ViewIds.nav_controls_pegman).performClick();
    AppStart.settle(activity);
    Object core = activity.streetViewPresenter;
    assertTrue("no coverage", (Boolean) field(core, "coverageVisible"));
    tap(activity, 0, MotionEvent.ACTION_UP, 50);
    assertTrue((Boolean) field(core, "inStreetView"));
    assertNotNull("no attribution", activity.streetViewPresenter.attributionFragment);
    String attribution = activity.streetViewPresenter.attributionFragment.attributionText.getText().toString();
    System.out.println("== Street View: " + attribution);
    assertEquals("Eiffel Tower", attribution);
    activity.onBackPressed();
    AppStart.settle(activity);
    assertFalse((Boolean) field(core, "inStreetView"));
    assertNull(activity.streetViewPresenter.attributionFragment);
  }

  // Helpers.

  /** A touch on the globe, off its centre by dx pixels, lifted after the given time. */
  private static void tap(EarthActivity activity, float dx, int upAction, long ms) throws Exception {
    View globe = activity.earthFragment.earthView;
    long t = SystemClock.uptimeMillis();
    float x = globe.getWidth() / 2f + dx;
    float y = globe.getHeight() / 2f + dx;
    globe.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
    globe.dispatchTouchEvent(MotionEvent.obtain(t, t + ms, upAction, x, y, 0));
    AppStart.settle(activity);
  }

  private static void longPress(EarthActivity activity) throws Exception {
    tap(activity, 10, MotionEvent.ACTION_UP, 800);
  }

  private static void clickDrawerEntry(EarthActivity activity, int itemId) throws Exception {
    activity.drawerLayout.openDrawer(activity.drawerLayout.c(Gravity.START));
    AppStart.settle(activity);
    View row = findRow(activity.findViewById(ViewIds.navigation_drawer_fragment_container), itemId);
    assertNotNull("no drawer entry", row);
    row.performClick();
    AppStart.settle(activity);
  }

  private static View findRow(View view, int itemId) {
    if (view instanceof NavigationMenuItemView
        && ((NavigationMenuItemView) view).getItemData().getItemId() == itemId) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = findRow(((ViewGroup) view).getChildAt(i), itemId);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static void click(ListView list, int position) {
    list.measure(1000, 4000);
    list.layout(0, 0, 1000, 4000);
    list.performItemClick(list.getAdapter().getView(position, null, list), position,
        list.getAdapter().getItemId(position));
  }

  private static void clickText(EarthActivity activity, ListView list, String text) throws Exception {
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
        click(list, i);
        AppStart.settle(activity);
        return;
      }
    }
    throw new AssertionError("no row " + text);
  }

  private static String texts(View view) {
    StringBuilder out = new StringBuilder();
    if (view.getVisibility() != View.VISIBLE) {
      return "";
    }
    if (view instanceof TextView) {
      out.append(((TextView) view).getText()).append('|');
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        out.append(texts(((ViewGroup) view).getChildAt(i)));
      }
    }
    return out.toString();
  }

  /** Reads a field of the engine stand-in (its state is package-private). */
  private static Object field(Object target, String name) throws Exception {
    for (Class<?> c = target.getClass(); c != null; c = c.getSuperclass()) {
      if (!c.getName().startsWith("com.google.geo.earth.valen.swig.")) {
        continue;
      }
      try {
        Field f = c.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
      } catch (NoSuchFieldException e) {
        // Look in the superclass.
      }
    }
    throw new NoSuchFieldException(name);
  }
}
