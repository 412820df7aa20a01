package com.google.android.apps.earth;

import static com.google.android.apps.earth.AppStart.find;
import static com.google.android.apps.earth.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toolbar;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import com.google.android.apps.earth.core.EarthCore;

import unnamed.DocumentItemView;
import unnamed.DocumentListItemView;
import unnamed.DocumentListViewFragment;
import unnamed.DocumentViewFragment;
import unnamed.Fragment;
import unnamed.FragmentId;
import unnamed.StringIds;
import unnamed.ViewIds;

/** Jobs 17 to 23: the user's projects, from the drawer's entry to the projects list and the picker. */
@RunWith(RobolectricTestRunner.class)
public class ProjectsJobsTest {

  /**
   * Job 18: the projects "+" popup (no cloud entry while signed out) creates an empty local
   * project, which opens in the document view; the projects list then shows it.
   */
  @Test
  public void createsAnEmptyLocalProject() throws Exception {
    contentCreationOn();
    EarthActivity activity = AppStart.start();
    openProjects(activity);
    PopupMenu popup = openPlusPopup(activity);
    assertTrue(popup.getMenu().findItem(ViewIds.toolbar_projects_create_new_cloud) == null);
    tap(activity, popup, ViewIds.toolbar_projects_create_new_kml);
    assertTrue(leftPanel(activity) instanceof DocumentViewFragment);
    assertTrue(texts(leftPanel(activity).getView())
        .contains(activity.getString(StringIds.my_places_untitled_document_name)));
    openProjects(activity);
    assertTrue(texts(leftPanel(activity).getView())
        .contains(activity.getString(StringIds.my_places_untitled_document_name)));
  }

  /**
   * Job 19: "import from device" asks for a document (request 111); the KML file that comes back
   * is read, its project opens with its places and is listed; a file that is not KML gives a
   * warning.
   */
  @Test
  public void importsAKmlFileFromTheDevice() throws Exception {
    Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt").toPath(),
        "just notes".getBytes(StandardCharsets.UTF_8));
    EarthActivity activity = AppStart.start();
    openProjects(activity);
    importKml(activity, "Alps trip", "Zermatt", "Chamonix");
    assertTrue(leftPanel(activity) instanceof DocumentViewFragment);
    assertTrue(texts(leftPanel(activity).getView()).contains("Chamonix"));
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
   * Job 21: the open project's places can be hidden, deleted and brought back with the snackbar's
   * undo; the project is renamed in its editor, and deleted after a confirmation. A cloud project
   * reloads.
   */
  @Test
  public void organisesAnOpenProject() throws Exception {
    contentCreationOn();
    signIn();
    EarthActivity activity = AppStart.start();
    openProjects(activity);
    importKml(activity, "Alps trip", "Zermatt", "Chamonix");
    tap(activity, featureMenu(activity, "Zermatt"), ViewIds.project_feature_hide);
    assertTrue(savedProjects(activity).contains("<visibility>0</visibility>"));

    tap(activity, featureMenu(activity, "Chamonix"), ViewIds.project_feature_delete);
    assertFalse(texts(leftPanel(activity).getView()).contains("Chamonix"));
    assertFalse(savedProjects(activity).contains("Chamonix"));
    View decor = activity.getWindow().getDecorView();
    find(decor, TextView.class, activity.getString(StringIds.g_undo)).performClick();
    AppStart.settle(activity);
    assertTrue(texts(leftPanel(activity).getView()).contains("Chamonix"));

    tapToolbar(activity, ViewIds.toolbar_edit_document);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    AppStart.settle(activity);
    EditText title = leftPanel(activity).getView().findViewById(ViewIds.project_editor_title_input);
    assertTrue(title.isShown());
    assertEquals("Alps trip", title.getText().toString());
    title.setText("Alps 2027");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    AppStart.settle(activity);
    assertTrue(savedProjects(activity).contains("<name>Alps 2027</name>"));

    AppStart.tapDescribed(
        leftPanel(activity).getView().findViewById(ViewIds.document_view_toolbar), "Back");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    AppStart.settle(activity);
    assertTrue(texts(leftPanel(activity).getView()).contains("Alps 2027"));
    tapToolbar(activity, ViewIds.toolbar_delete_document);
    confirm(activity);
    assertFalse(leftPanel(activity) instanceof DocumentViewFragment);
    assertFalse(savedProjects(activity).contains("Alps 2027"));

    savePin(activity, 200, "Lookout",
        activity.getString(StringIds.document_picker_new_cloud_project_menu_item), "Trips");
    openProject(activity, "Trips");
    tapToolbar(activity, ViewIds.toolbar_reload_document);
    assertEquals(1, count(texts(leftPanel(activity).getView()), "Lookout"));
  }

  /**
   * Job 22: a place's "edit" opens the property editor with its title; the typed title and
   * description are saved to the project, and the project's list shows the new title.
   */
  @Test
  public void editsAPlaceInThePropertyEditor() throws Exception {
    contentCreationOn();
    EarthActivity activity = AppStart.start();
    openProjects(activity);
    importKml(activity, "Alps trip", "Zermatt");
    tap(activity, featureMenu(activity, "Zermatt"), ViewIds.project_feature_edit);
    View editor = editor(activity);
    EditText title = editor.findViewById(ViewIds.document_picker_title_input);
    assertEquals("Zermatt", title.getText().toString());
    title.requestFocus();
    title.setText("Matterhorn");
    // As a user moves on: the title is committed as it loses focus, the focused field is kept.
    EditText description = editor.findViewById(ViewIds.document_picker_description_input);
    assertTrue(description.requestFocus());
    description.setText("Base camp");
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
    AppStart.settle(activity);
    assertTrue(savedProjects(activity).contains("<name>Matterhorn</name>"));
    assertTrue(savedProjects(activity).contains("Base camp"));
    AppStart.tapDescribed(editor, "Close");
    AppStart.settle(activity);
    assertTrue(leftPanel(activity) instanceof DocumentViewFragment);
    assertFalse(editor.isShown());
    assertTrue(texts(leftPanel(activity).getView()).contains("Matterhorn"));
  }

  /**
   * Job 22: with the add-photos experiment on, a JPEG picked from the device (request 120) and a
   * photo that a camera app writes through the app's CameraFileProvider (request 121) each become
   * a photo of the place: the editor's carousel shows it and the saved project holds it.
   */
  @Test
  public void addsAPickedAndACameraPhotoToAPlace() throws Exception {
    contentCreationOn("content_creation_mobile_add_photos_enabled");
    PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
    shadowOf(packages).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true);
    ResolveInfo camera = new ResolveInfo();
    camera.activityInfo = new ActivityInfo();
    camera.activityInfo.packageName = "com.example.camera";
    camera.activityInfo.name = "Camera";
    shadowOf(packages).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    EarthActivity activity = AppStart.start();
    openProjects(activity);
    importKml(activity, "Alps trip", "Zermatt");
    tap(activity, featureMenu(activity, "Zermatt"), ViewIds.project_feature_edit);
    View editor = editor(activity);
    ViewGroup carousel = editor.findViewById(ViewIds.property_editor_image_carousel);

    Uri picked = Uri.parse("content://device.files/peak.jpg");
    shadowOf(activity.getContentResolver()).registerInputStreamSupplier(picked,
        () -> new ByteArrayInputStream(jpeg()));
    AppStart.tapText(editor, "Add image");
    ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(120, pick.requestCode & 0xffff);
    shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
    AppStart.settle(activity);
    assertEquals(1, carousel.getChildCount());
    assertEquals(1, savedProjects(activity).split("data:image/jpeg;base64,").length - 1);

    AppStart.tapText(editor, "Take photo");
    ShadowActivity.IntentForResult shot = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(121, shot.requestCode & 0xffff);
    try (OutputStream out = activity.getContentResolver()
        .openOutputStream(shot.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
      out.write(jpeg());
    }
    shadowOf(activity).receiveResult(shot.intent, Activity.RESULT_OK, new Intent());
    AppStart.settle(activity);
    assertEquals(2, carousel.getChildCount());
    assertEquals(2, savedProjects(activity).split("data:image/jpeg;base64,").length - 1);
  }

  /**
   * Job 22: two photos picked at once, the first slow to read, and the editor closed meanwhile:
   * both are dropped, and the app does not crash.
   */
  @Test
  public void closingTheEditorWhilePickedPhotosLoadDropsThem() throws Exception {
    contentCreationOn("content_creation_mobile_add_photos_enabled");
    EarthActivity activity = AppStart.start();
    openProjects(activity);
    importKml(activity, "Alps trip", "Zermatt");
    tap(activity, featureMenu(activity, "Zermatt"), ViewIds.project_feature_edit);
    View editor = editor(activity);
    CompletableFuture<Void> closed = new CompletableFuture<>();
    Uri slow = Uri.parse("content://device.files/slow.jpg");
    Uri quick = Uri.parse("content://device.files/quick.jpg");
    shadowOf(activity.getContentResolver()).registerInputStreamSupplier(slow,
        () -> {
          closed.join();
          return new ByteArrayInputStream(jpeg());
        });
    shadowOf(activity.getContentResolver()).registerInputStreamSupplier(quick,
        () -> new ByteArrayInputStream(jpeg()));
    List<Throwable> crashes = new CopyOnWriteArrayList<>();
    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler((thread, e) -> crashes.add(e));
    try {
      AppStart.tapText(editor, "Add image");
      ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
      Intent photos = new Intent();
      photos.setClipData(ClipData.newRawUri("photos", slow));
      photos.getClipData().addItem(new ClipData.Item(quick));
      shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, photos);
      AppStart.tapDescribed(editor, "Close");
      for (int i = 0; i < 5; i++) {
        shadowOf(Looper.getMainLooper()).idle();
        EarthCore.instance.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
      }
      assertFalse(editor.isShown());
      closed.complete(null);
      AppStart.settle(activity);
    } finally {
      Thread.setDefaultUncaughtExceptionHandler(handler);
    }
    assertEquals(List.of(), crashes);
    assertFalse(savedProjects(activity).contains("data:image/jpeg"));
  }

  /**
   * Job 22: with the property editor experiment on, a tap on a place of a project shows its
   * preview card instead of the balloon; the card's Edit opens the place in the property editor.
   */
  @Test
  public void previewCardOfATappedPlaceOpensTheEditor() throws Exception {
    contentCreationOn("content_creation_mobile_property_editor_enabled");
    EarthActivity activity = AppStart.start();
    openProjects(activity);
    importKml(activity, "Alps trip", "Zermatt");
    activity.handleStateUri(Uri.parse("https://earth.google.com/web/@46,7,0a,5000d,35y,0h,0t,0r"));
    AppStart.settle(activity);
    View globe = activity.earthFragment.earthView;
    long now = SystemClock.uptimeMillis();
    float x = globe.getWidth() / 2f;
    float y = globe.getHeight() / 2f;
    globe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    globe.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    AppStart.settle(activity);
    assertNull(activity.fragmentFinder.findFragment(FragmentId.CARD_BALLOON_FRAGMENT));
    View card = activity.fragmentFinder.findFragment(FragmentId.FEATURE_PREVIEW_CARD_FRAGMENT)
        .getView();
    assertEquals(List.of("Zermatt", "Alps trip"), texts(card));
    View edit = card.findViewById(ViewIds.feature_preview_card_edit_button);
    assertTrue(edit.isShown());
    edit.performClick();
    AppStart.settle(activity);
    View editor = editor(activity);
    assertEquals("Zermatt", ((EditText) editor.findViewById(ViewIds.document_picker_title_input))
        .getText().toString());
  }

  /**
   * Job 17: the projects list shows the projects, the last opened first, or A to Z as its sort
   * menu asks; each item's menu pins,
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
    String kmlFiles = activity.getString(StringIds.my_places_header_kml_files);
    sortSection(activity, kmlFiles, activity.getString(unnamed.R.string.menu_sort_alphabetically));
    shown = texts(leftPanel(activity).getView());
    shown = shown.subList(shown.indexOf(kmlFiles), shown.size());
    assertTrue(shown.toString(), shown.indexOf("Alps trip") < shown.indexOf("Zurich walks"));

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
   * project; a second pin goes into that project, chosen in the picker. Opened from the list, the
   * project shows both.
   */
  @Test
  public void savesDroppedPinsToANewAndAnExistingProject() throws Exception {
    EarthActivity activity = AppStart.start();
    savePin(activity, 200, "Lookout", null, "Hikes");
    savePin(activity, 100, "Summit", "Hikes", null);
    openProject(activity, "Hikes");
    List<String> shown = texts(leftPanel(activity).getView());
    assertTrue(shown.toString(), shown.contains("Lookout") && shown.contains("Summit"));
    // The project's Back goes to the list, the list's Back to the globe.
    AppStart.tapDescribed(
        leftPanel(activity).getView().findViewById(ViewIds.document_view_toolbar), "Back");
    AppStart.settle(activity);
    assertTrue(leftPanel(activity) instanceof DocumentListViewFragment);
    assertTrue(texts(leftPanel(activity).getView()).contains("Hikes"));
    AppStart.tapDescribed(
        leftPanel(activity).getView().findViewById(ViewIds.document_list_view_toolbar), "Back");
    AppStart.settle(activity);
    assertTrue(leftPanel(activity) == null || !leftPanel(activity).getView().isShown());
    assertTrue(activity.toolbar.isShown());
  }

  /** Drops a pin by a long press and saves it, by the picker, to a project (null: a new one). */
  static void savePin(EarthActivity activity, int y, String title, String project,
      String newProject) throws Exception {
    View globe = activity.earthFragment.earthView;
    long now = SystemClock.uptimeMillis();
    globe.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 200, y, 0));
    globe.dispatchTouchEvent(MotionEvent.obtain(now, now + 800, MotionEvent.ACTION_UP, 200, y, 0));
    AppStart.settle(activity);
    activity.findViewById(ViewIds.add_to_project_button).performClick();
    AppStart.settle(activity);
    Dialog picker = ShadowDialog.getLatestDialog();
    AutoCompleteTextView projects = picker.findViewById(ViewIds.document_picker_document_input);
    int item = projects.getAdapter().getCount() - 1;
    while (project != null && !projects.getAdapter().getItem(item).equals(project)) {
      item--;
    }
    projects.getOnItemClickListener().onItemClick(null, projects, item, item);
    ((EditText) picker.findViewById(ViewIds.document_picker_title_input)).setText(title);
    if (newProject != null) {
      ((EditText) picker.findViewById(ViewIds.document_picker_new_project_title_input))
          .setText(newProject);
    }
    picker.findViewById(ViewIds.document_picker_accept_button).performClick();
    AppStart.settle(activity);
  }

  /**
   * Job 20: "import from Drive" with a signed-in account and no Drive app offers to install Drive,
   * and the dialog's button opens Drive's page in the store.
   */
  @Test
  public void importFromDriveOffersToInstallDrive() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    signIn();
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
    importFile(activity, title.replace(' ', '_') + ".kml", kml.append("</Document></kml>").toString());
  }

  /** Picks the file with the given name and content in the device's file picker. */
  static void importFile(EarthActivity activity, String name, String content) throws Exception {
    Files.write(new File(activity.getFilesDir(), name).toPath(),
        content.getBytes(StandardCharsets.UTF_8));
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

  /** Opens the project with the given title from the projects list. */
  static void openProject(EarthActivity activity, String title) throws Exception {
    openProjects(activity);
    View item = find(leftPanel(activity).getView(), TextView.class, title);
    while (!(item instanceof DocumentListItemView)) {
      item = (View) item.getParent();
    }
    item.performClick();
    AppStart.settle(activity);
  }

  /** An account on the device, chosen in the app's settings. */
  static void signIn() {
    Context app = RuntimeEnvironment.getApplication();
    shadowOf(AccountManager.get(app)).addAccount(new Account("ada@example.com", "com.google"));
    PreferenceManager.getDefaultSharedPreferences(app).edit()
        .putString("earth.settings.Account", "ada@example.com").commit();
  }

  /** Opens the sort menu of the list section with the given header and picks an order. */
  static void sortSection(EarthActivity activity, String header, String order) throws Exception {
    View title = find(leftPanel(activity).getView(), TextView.class, header);
    ViewGroup row = (ViewGroup) title.getParent();
    for (int i = 0; i < row.getChildCount(); i++) {
      if (row.getChildAt(i) instanceof android.widget.ImageButton) {
        row.getChildAt(i).performClick();
      }
    }
    AppStart.settle(activity);
    ListView list = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
        .getContentView();
    for (int i = 0; i < list.getCount(); i++) {
      if (((MenuItem) list.getItemAtPosition(i)).getTitle().toString().equals(order)) {
        list.performItemClick(null, i, list.getItemIdAtPosition(i));
      }
    }
    AppStart.settle(activity);
  }

  /** Opens the menu of the open project's place with the given title. */
  static PopupMenu featureMenu(EarthActivity activity, String title) throws Exception {
    View item = find(leftPanel(activity).getView(), TextView.class, title);
    while (!(item instanceof DocumentItemView)) {
      item = (View) item.getParent();
    }
    ((DocumentItemView) item).moreOptionsIcon.performClick();
    AppStart.settle(activity);
    return ShadowPopupMenu.getLatestPopupMenu();
  }

  /** Taps an item of the open project's toolbar. */
  static void tapToolbar(EarthActivity activity, int itemId) throws Exception {
    Toolbar toolbar = leftPanel(activity).getView().findViewById(ViewIds.document_view_toolbar);
    assertTrue("no toolbar item " + itemId, toolbar.getMenu().findItem(itemId).isVisible());
    toolbar.getMenu().performIdentifierAction(itemId, 0);
    AppStart.settle(activity);
  }

  /** The property editor's view. */
  static View editor(EarthActivity activity) {
    return activity.getSupportFragmentManager()
        .findFragmentByTag(FragmentId.PROPERTY_EDITOR_FRAGMENT.name()).getView();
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

  /** A small JPEG picture. */
  private static byte[] jpeg() {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    return out.toByteArray();
  }

  private static int count(List<String> texts, String text) {
    int n = 0;
    for (String t : texts) {
      n += t.equals(text) ? 1 : 0;
    }
    return n;
  }

  /** The content-creation experiment and the given ones, on as the experiment overrides set them. */
  static void contentCreationOn(String... experiments) {
    SharedPreferences.Editor overrides = RuntimeEnvironment.getApplication()
        .getSharedPreferences("PHENOTYPE_DEVICE_OVERRIDES", 0).edit()
        .putBoolean("androidOverride.content_creation_mobile_enabled", true);
    for (String experiment : experiments) {
      overrides.putBoolean("androidOverride." + experiment, true);
    }
    overrides.commit();
  }

  static DocumentListViewFragment openProjects(EarthActivity activity) throws Exception {
    AppStart.tapDrawerEntry(activity, ViewIds.nav_menu_projects);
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
}
