package com.google.android.apps.earth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.OpenableColumns;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import com.google.android.material.internal.NavigationMenuItemView;

import unnamed.DocumentListItemView;
import unnamed.DocumentListViewFragment;
import unnamed.Fragment;
import unnamed.FragmentId;
import unnamed.StringIds;
import unnamed.ViewIds;

/** Jobs 17 to 23: the user's projects, from the drawer's entry to the projects list and the picker. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsJobsTest {

  /**
   * Job 18: the projects "+" popup (no cloud entry while signed out) creates an empty local
   * project, which the projects list then shows.
   */
  @Test
  public void createsAnEmptyLocalProject() throws Exception {
    contentCreationOn();
    EarthActivity activity = AppStart.start();
    openProjects(activity);
    PopupMenu popup = openPlusPopup(activity);
    assertTrue(popup.getMenu().findItem(ViewIds.toolbar_projects_create_new_cloud) == null);
    tap(activity, popup, ViewIds.toolbar_projects_create_new_kml);
    openProjects(activity);
    assertTrue(texts(leftPanel(activity).getView())
        .contains(activity.getString(StringIds.my_places_untitled_document_name)));
  }

  /**
   * Job 19: "import from device" asks for a document (request 111); the KML file that comes back
   * is read and its project is listed; a file that is not KML gives a warning.
   */
  @Test
  public void importsAKmlFileFromTheDevice() throws Exception {
    Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt").toPath(),
        "just notes".getBytes(StandardCharsets.UTF_8));
    EarthActivity activity = AppStart.start();
    openProjects(activity);
    importKml(activity, "Alps trip", "Zermatt", "Chamonix");
    openProjects(activity);
    assertTrue(texts(leftPanel(activity).getView()).contains("Alps trip"));
    tap(activity, openPlusPopup(activity), ViewIds.toolbar_projects_import_from_device);
    shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent,
        Activity.RESULT_OK, new Intent().setData(Uri.parse("content://device.files/notes.txt")));
    AppStart.settle(activity);
    assertNotNull("no invalid-file warning", find(activity.getWindow().getDecorView(),
        TextView.class, activity.getString(StringIds.my_places_invalid_file_type)));
  }

  /**
   * Job 17: the projects list shows the projects, the last opened first; each item's menu pins,
   * unpins, hides, shows, removes from the recent list, and deletes after a confirmation.
   */
  @Test
  public void browsesAndManagesProjects() throws Exception {
    EarthActivity activity = AppStart.start();
    openProjects(activity);
    importKml(activity, "Alps trip", "Zermatt");
    openProjects(activity);
    importKml(activity, "Zurich walks", "Old town");
    openProjects(activity);
    List<String> shown = texts(leftPanel(activity).getView());
    assertTrue(shown.toString(), shown.indexOf("Zurich walks") < shown.indexOf("Alps trip"));

    String pinned = activity.getString(StringIds.my_places_header_pinned);
    tap(activity, itemMenu(activity, "Alps trip"), ViewIds.project_item_pin);
    assertTrue(texts(leftPanel(activity).getView()).contains(pinned));
    tap(activity, itemMenu(activity, "Alps trip"), ViewIds.project_item_unpin);
    assertTrue(!texts(leftPanel(activity).getView()).contains(pinned));
    tap(activity, itemMenu(activity, "Alps trip"), ViewIds.project_item_hide);
    assertTrue(itemMenu(activity, "Alps trip").getMenu().findItem(ViewIds.project_item_show)
        .isVisible());
    tap(activity, itemMenu(activity, "Alps trip"), ViewIds.project_item_show);

    int before = count(texts(leftPanel(activity).getView()), "Alps trip");
    tap(activity, itemMenu(activity, "Alps trip"), ViewIds.project_item_remove_project);
    assertEquals(before - 1, count(texts(leftPanel(activity).getView()), "Alps trip"));

    tap(activity, itemMenu(activity, "Zurich walks"), ViewIds.project_item_delete);
    confirm(activity);
    assertTrue(!texts(leftPanel(activity).getView()).contains("Zurich walks"));
  }

  /**
   * Job 23: a pin dropped by a long press is saved, through the document picker, into a new
   * project that the projects list then shows.
   */
  @Test
  public void savesADroppedPinToANewProject() throws Exception {
    EarthActivity activity = AppStart.start();
    View globe = activity.earthFragment.earthView;
    long now = SystemClock.uptimeMillis();
    globe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, 300, 0));
    globe.dispatchTouchEvent(MotionEvent.obtain(now, now + 800, MotionEvent.ACTION_UP, 200, 300, 0));
    AppStart.settle(activity);
    activity.findViewById(ViewIds.add_to_project_button).performClick();
    AppStart.settle(activity);
    Dialog picker = ShadowDialog.getLatestDialog();
    AutoCompleteTextView projects = picker.findViewById(ViewIds.document_picker_document_input);
    int newKml = projects.getAdapter().getCount() - 1;
    projects.getOnItemClickListener().onItemClick(null, projects, newKml, newKml);
    ((EditText) picker.findViewById(ViewIds.document_picker_title_input)).setText("Lookout");
    ((EditText) picker.findViewById(ViewIds.document_picker_new_project_title_input))
        .setText("Hikes");
    picker.findViewById(ViewIds.document_picker_accept_button).performClick();
    AppStart.settle(activity);
    openProjects(activity);
    assertTrue(texts(leftPanel(activity).getView()).contains("Hikes"));
    assertTrue(savedProjects(activity).contains("<name>Lookout</name>"));
  }

  /**
   * Job 20: "import from Drive" with a signed-in account and no Drive app offers to install Drive,
   * and the dialog's button opens Drive's page in the store.
   */
  @Test
  public void importFromDriveOffersToInstallDrive() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("ada@example.com", "com.google"));
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString("earth.settings.Account", "ada@example.com").commit();
    Intent store = new Intent(Intent.ACTION_VIEW,
        Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.docs"));
    ResolveInfo browser = new ResolveInfo();
    browser.activityInfo = new ActivityInfo();
    browser.activityInfo.packageName = "com.example.browser";
    browser.activityInfo.name = "Browser";
    shadowOf(app.getPackageManager()).addResolveInfoForIntent(store, browser);
    EarthActivity activity = AppStart.start();
    openProjects(activity);
    tap(activity, openPlusPopup(activity), ViewIds.toolbar_projects_import_from_drive);
    assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class,
        activity.getString(StringIds.update_install_drive_dialog_title)));
    confirm(activity);
    assertEquals(store.getData(), shadowOf(activity).getNextStartedActivity().getData());
  }

  /** The device's document provider: files of the app's files directory, typed by extension. */
  public static final class DeviceFiles extends ContentProvider {
    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args,
        String order) {
      MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
      cursor.addRow(new Object[] {uri.getLastPathSegment()});
      return cursor;
    }

    @Override
    public String getType(Uri uri) {
      return uri.getPath().endsWith(".kml") ? "application/vnd.google-earth.kml+xml" : "text/plain";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  // The user's steps.

  /** Imports a KML file with the given title and placemarks through the device's file picker. */
  static void importKml(EarthActivity activity, String title, String... placemarks)
      throws Exception {
    StringBuilder kml = new StringBuilder("<kml xmlns=\"http://www.opengis.net/kml/2.2\"><Document>"
        + "<name>" + title + "</name>");
    for (int i = 0; i < placemarks.length; i++) {
      kml.append("<Placemark><name>").append(placemarks[i]).append("</name><Point><coordinates>")
          .append(7 + i).append(",46</coordinates></Point></Placemark>");
    }
    String name = title.replace(' ', '_') + ".kml";
    Files.write(new File(activity.getFilesDir(), name).toPath(),
        kml.append("</Document></kml>").toString().getBytes(StandardCharsets.UTF_8));
    if (ShadowContentResolver.getProvider(Uri.parse("content://device.files")) == null) {
      Robolectric.setupContentProvider(DeviceFiles.class, "device.files");
    }
    File file = new File(activity.getFilesDir(), name);
    shadowOf(activity.getContentResolver()).registerInputStreamSupplier(
        Uri.parse("content://device.files/" + name), () -> {
          try {
            return new FileInputStream(file);
          } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
          }
        });
    tap(activity, openPlusPopup(activity), ViewIds.toolbar_projects_import_from_device);
    ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(111, request.requestCode);
    assertEquals(Intent.ACTION_OPEN_DOCUMENT, request.intent.getAction());
    shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
        new Intent().setData(Uri.parse("content://device.files/" + name)));
    AppStart.settle(activity);
  }

  /** Opens the menu of the first item with the given title. */
  static PopupMenu itemMenu(EarthActivity activity, String title) throws Exception {
    View titleView = find(leftPanel(activity).getView(), TextView.class, title);
    View item = titleView;
    while (!(item instanceof DocumentListItemView)) {
      item = (View) item.getParent();
    }
    ((DocumentListItemView) item).overflowButton.performClick();
    AppStart.settle(activity);
    return ShadowPopupMenu.getLatestPopupMenu();
  }

  /** The content of the project files that the app keeps for the engine. */
  static String savedProjects(EarthActivity activity) throws Exception {
    StringBuilder all = new StringBuilder();
    Files.walk(activity.getFilesDir().getParentFile().toPath())
        .filter(path -> path.getFileName().toString().contains("myplaces_"))
        .forEach(path -> {
          try {
            all.append(new String(Files.readAllBytes(path), StandardCharsets.UTF_8));
          } catch (java.io.IOException e) {
            throw new RuntimeException(e);
          }
        });
    return all.toString();
  }

  /** Taps the positive button of the confirmation dialog that is showing. */
  static void confirm(EarthActivity activity) throws Exception {
    ShadowDialog.getLatestDialog().findViewById(ViewIds.dialog_positive_button).performClick();
    AppStart.settle(activity);
  }

  private static View find(View view, Class<?> type, String text) {
    if (type.isInstance(view) && ((TextView) view).getText().toString().equals(text)) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = find(((ViewGroup) view).getChildAt(i), type, text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static int count(List<String> texts, String text) {
    int n = 0;
    for (String t : texts) {
      n += t.equals(text) ? 1 : 0;
    }
    return n;
  }

  /** The content-creation experiment, on as the experiment overrides set it. */
  static void contentCreationOn() {
    RuntimeEnvironment.getApplication().getSharedPreferences("PHENOTYPE_DEVICE_OVERRIDES", 0).edit()
        .putBoolean("androidOverride.content_creation_mobile_enabled", true).commit();
  }

  static DocumentListViewFragment openProjects(EarthActivity activity) throws Exception {
    activity.drawerLayout.openDrawer(activity.drawerLayout.c(android.view.Gravity.START));
    AppStart.settle(activity);
    NavigationMenuItemView row = navRow(activity.findViewById(ViewIds.drawer_navigation_view),
        ViewIds.nav_menu_projects);
    assertNotNull("no projects entry in the drawer", row);
    row.performClick();
    AppStart.settle(activity);
    assertTrue(leftPanel(activity) instanceof DocumentListViewFragment);
    return (DocumentListViewFragment) leftPanel(activity);
  }

  static PopupMenu openPlusPopup(EarthActivity activity) throws Exception {
    leftPanel(activity).getView().findViewById(ViewIds.open_project_button).performClick();
    AppStart.settle(activity);
    return ShadowPopupMenu.getLatestPopupMenu();
  }

  static void tap(EarthActivity activity, PopupMenu popup, int itemId) throws Exception {
    assertNotNull("no menu item " + itemId, popup.getMenu().findItem(itemId));
    shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
    AppStart.settle(activity);
  }

  /** The panel on top in the left container: an open project, else the projects list. */
  static Fragment leftPanel(EarthActivity activity) {
    Fragment open = activity.getSupportFragmentManager()
        .findFragmentByTag(FragmentId.DOCUMENT_VIEW_FRAGMENT.name());
    return open != null ? open : activity.getSupportFragmentManager()
        .findFragmentByTag(FragmentId.DOCUMENT_LIST_VIEW_FRAGMENT.name());
  }

  private static NavigationMenuItemView navRow(View view, int itemId) {
    if (view instanceof NavigationMenuItemView
        && ((NavigationMenuItemView) view).getItemData().getItemId() == itemId) {
      return (NavigationMenuItemView) view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        NavigationMenuItemView row = navRow(((ViewGroup) view).getChildAt(i), itemId);
        if (row != null) {
          return row;
        }
      }
    }
    return null;
  }

  static List<String> texts(View view) {
    List<String> out = new ArrayList<>();
    collect(view, out);
    return out;
  }

  private static void collect(View view, List<String> out) {
    if (view == null || view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      out.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
