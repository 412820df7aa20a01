/*
 * Robolectric tests that drive EarthActivity through four sharing flows and check what it hands to
 * the system: a text link in a share chooser, a JPEG postcard served by a FileProvider with EXIF
 * GPS tags, state links opened from intent data or the EarthStateUrl extra, and a project share
 * that offers a Play Store link when Drive is absent. Each test starts the app with
 * AppStart.start, acts through its views or presenters, lets queued work run with AppStart.settle,
 * and then reads the started intent from the Robolectric shadow. openLink replays the pause,
 * new-intent, resume order the system uses to hand a running activity a link.
 */
package com.google.android.apps.earth;

import static com.google.android.apps.earth.AppStart.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toolbar;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.MyPlacesPresenter;
import unnamed.StringIds;
import unnamed.ViewIds;

/** Jobs 27-30: share a link, a postcard, a project, and open shared links. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SharingJobsTest {

  /**
   * sharesALinkToTheCurrentView compares only the two numbers after the @; the other fields of
   * this link are not checked.
   */
  private static final String EIFFEL =
      "https://earth.google.com/web/@48.858370,2.294481,0a,1500d,35y,0h,45t,0r";

  @Test
  public void sharesALinkToTheCurrentView() throws Exception {
    EarthActivity activity = AppStart.start();
    // Moving to this link first gives the shared link known coordinates to assert on.
    openLink(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(EIFFEL)));
    activity.findViewById(ViewIds.nav_menu_share).performClick();
    AppStart.settle(activity);

    // The shadow hands back an intent the activity started, or null when none was started.
    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertNotNull("no share sheet", chooser);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the actual ACTION_SEND intent in its EXTRA_INTENT extra.
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("text/plain", send.getType());
    String link = send.getStringExtra(Intent.EXTRA_TEXT);
    System.out.println("== shared link: " + link);
    assertTrue(link, link.startsWith("https://earth.google.com/web/@48.858370,2.294481,"));
  }

  @Test
  public void sharesAPostcardOfTheGlobe() throws Exception {
    EarthActivity activity = AppStart.start();
    activity.findViewById(ViewIds.nav_menu_postcard).performClick();
    // Checked before settling, since the overlay is the flash that comes ahead of the share sheet.
    assertTrue("no snapshot overlay", activity.snapshotOverlay.isShown());
    AppStart.settle(activity);
    // The share sheet follows the flash after a short pause.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));

    Intent chooser = shadowOf(activity).getNextStartedActivity();
    assertNotNull("no postcard share", chooser);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/jpeg", send.getType());
    Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
    System.out.println("== postcard: " + image + " text " + send.getStringExtra(Intent.EXTRA_TEXT));
    assertEquals("content", image.getScheme());
    assertEquals("com.google.android.apps.earth.postcard.FileProvider", image.getAuthority());
    // The provider's path names the JPEG in the app's cache.
    File jpeg = new File(activity.getCacheDir(), image.getPath().substring("/cache/".length()));
    // The path must start with /cache/ for the stripped remainder to name the file under
    // getCacheDir().
    byte[] bytes = Files.readAllBytes(jpeg.toPath());
    // 0xFF 0xD8 is the JPEG start-of-image marker; the length check rules out a near-empty file.
    assertTrue("not a JPEG",
        bytes.length > 100 && bytes[0] == (byte) 0xFF && bytes[1] == (byte) 0xD8);
    // Its EXIF GPS tags hold the camera's position (the start view, 20N 0E).
    float[] latLng = new float[2];
    assertTrue("no GPS tags", new ExifInterface(jpeg.getPath()).getLatLong(latLng));
    // Only the latitude is compared, within 0.01 degrees.
    assertEquals(20f, latLng[0], 0.01f);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("earth.google.com/web/@"));
  }

  @Test
  public void opensSharedLinksFromDataAndExtra() throws Exception {
    EarthActivity activity = AppStart.start();
    openLink(activity, new Intent(Intent.ACTION_VIEW, Uri.parse(EIFFEL)));
    assertTrue(activity.stateUrlPresenter.stateUrl(),
        activity.stateUrlPresenter.stateUrl().contains("@48.858370,2.294481,0a,1500d"));

    Intent extra = new Intent(Intent.ACTION_VIEW);
    // This intent has no data URI, so the link arrives only through the EarthStateUrl extra.
    extra.putExtra("EarthStateUrl",
        "https://earth.google.com/web/@-33.856784,151.215297,0a,800d,35y,0h,0t,0r");
    openLink(activity, extra);
    String state = activity.stateUrlPresenter.stateUrl();
    assertTrue(state, state.contains("@-33.856784,151.215297,0a,800d"));

    // A link that is no state link leaves the view where it is.
    openLink(activity, new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/@1,2")));
    assertEquals(state, activity.stateUrlPresenter.stateUrl());
    // The activity is expected to hold no intent once the links have been handled.
    assertNull(activity.getIntent());
  }

  @Test
  public void sharesACloudProjectWithoutDrive() throws Exception {
    EarthActivity activity = AppStart.start();
    // A new cloud project opens in the project view.
    MyPlacesPresenter projects = activity.myPlacesPresenter;
    // get() blocks until the document is added on the presenter's executor and rethrows any
    // failure there, so settle runs after the project exists.
    projects.executor.submit(projects::addEmptyUmsDocument).get();
    AppStart.settle(activity);
    Toolbar toolbar = activity.findViewById(ViewIds.document_view_toolbar);
    assertNotNull("no project view", toolbar);
    MenuItem share = toolbar.getMenu().findItem(ViewIds.toolbar_share_document);
    assertTrue("no share entry", share.isVisible());
    toolbar.getMenu().performIdentifierAction(ViewIds.toolbar_share_document, 0);
    AppStart.settle(activity);

    // Drive isn't installed: a snackbar offers to install it from the Play Store.
    View decor = activity.getWindow().getDecorView();
    String notice = activity.getString(StringIds.msg_drive_not_installed);
    assertNotNull("no Drive notice", find(decor, TextView.class, notice));
    // Tapping the snackbar's install action should start a Play Store intent for the Drive
    // package.
    find(decor, TextView.class, activity.getString(StringIds.g_install)).performClick();
    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Uri.parse("market://details?id=com.google.android.apps.docs"), store.getData());
  }

  /** The system hands the app a new intent; the app comes back to the front. */
  private static void openLink(EarthActivity activity, Intent intent) throws Exception {
    // Pause, new intent, resume is the order in which Android delivers an intent to an activity
    // that is already running, so onNewIntent runs while the activity is paused.
    Instrumentation system = new Instrumentation();
    system.callActivityOnPause(activity);
    system.callActivityOnNewIntent(activity, intent);
    system.callActivityOnResume(activity);
    AppStart.settle(activity);
  }
}
