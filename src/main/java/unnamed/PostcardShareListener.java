/*
 * Turns a screen capture into a postcard share: it fetches the current camera state URL, puts the
 * bitmap on the snapshot overlay, saves it as a JPEG in a postcards cache folder tagged with the
 * camera's latitude and longitude, and builds an ACTION_SEND intent for its content URI. The
 * intent is not started here; it is passed to requestShareLink inside a ShareIntentCallback along
 * with this listener and a start time. launchShareIntent starts an intent for result.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.google.android.apps.earth.EarthActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;

// Receives screen capture for postcard sharing.
public final class PostcardShareListener implements CaptureCallback {

  @Override
  public final void onCaptured(Bitmap bitmap) {
    try {
      StateUrlPresenter presenter = activity.stateUrlPresenter;
      String currentCameraStateUrl;
      try {
        // Runs on the presenter's executor and blocks until done; any failure, interruption
        // included, is logged and leaves the URL null, which is still passed on below.
        currentCameraStateUrl =
            (String) presenter.executor.submit(new PresenterCallable(presenter, 9)).get();
      } catch (Exception e) {
        Logger4.logWithCause(AbstractStateUrlPresenter.logger.atSevere(), "getCurrentCameraStateUrl failed",
            "com/google/android/apps/earth/state/AbstractStateUrlPresenter",
            "getCurrentCameraStateUrl", '\u00cf', "AbstractStateUrlPresenter.java", e);
        currentCameraStateUrl = null;
      }
      Analytics.logLabeled(1002, currentCameraStateUrl);
      activity.snapshotOverlay.setSnapshotBitmap(bitmap);

      CameraState pose = (CameraState) activity.viewStatusPresenter.getOptionalPose().orNull();
      // With no pose available, the file is tagged with 0.0, 0.0.
      double latitude = (pose == null) ? 0.0 : pose.latitude;
      double longitude = (pose == null) ? 0.0 : pose.longitude;

      File postcardDir = new File((File) activity.cacheViewHelper.holder, "postcards");
      if (!postcardDir.exists()) {
        postcardDir.mkdirs();
      }
      // Named by whole seconds, so a capture at 1234567 ms becomes earth_postcard_1234.jpg, and a
      // second capture within the same second overwrites it.
      File saveFile = new File(postcardDir,
          "earth_postcard_" + System.currentTimeMillis() / 1000L + ".jpg");
      FileOutputStream stream = null;
      try {
        stream = new FileOutputStream(saveFile);
        // JPEG at quality 90; a failed open or write is logged and the flow goes on with whatever
        // file exists.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
      } catch (Exception e) {
        Logger4.logWithCause(Images.logger.atSevere(), "Failed to save postcard image file",
            "com/google/android/apps/earth/image/Images", "saveBitmapIntoJpegFile",
            '\u00cd', "Images.java", e);
      } finally {
        Streams.close(stream);
      }
      String path = saveFile.getPath();

      // Tag the image with the camera position.
      try {
        // Tags are written back into the saved file; any failure, such as a file that was never
        // written, is reported without stopping the share.
        ExifInterface exif = new ExifInterface(path);
        exif.setAttribute("GPSLatitude", Images.toExifCoordinate(latitude));
        exif.setAttribute("GPSLatitudeRef", !(latitude > 0.0) ? "" : "");
        exif.setAttribute("GPSLongitude", Images.toExifCoordinate(longitude));
        exif.setAttribute("GPSLongitudeRef", !(longitude > 0.0) ? "" : "");
        exif.saveAttributes();
      } catch (Exception e) {
        String message = e.getMessage();
        AnalyticsTracker tracker = Analytics.tracker;
        // The exception event is sent only when an analytics tracker has been set; the error is
        // logged either way.
        if (tracker != null) {
          HashMap fields = new HashMap<>();
          HashMap extraFields = new HashMap<>();
          ArrayList items = new ArrayList<>();
          ArrayList extraItems = new ArrayList<>();
          AnalyticsParams.putEvent("", "exception", fields);
          AnalyticsParams.putDescription(Images.class.getSimpleName() + " " + message, fields);
          AnalyticsParams.putDefaults(fields);
          tracker.send(AnalyticsParams.build(fields, extraFields, items, extraItems));
        }
        Logger4.logWithCause(Images.logger.atSevere(), "Unable to add EXIF tags.",
            "com/google/android/apps/earth/image/Images", "addLatLongToJpegExif", 'U',
            "Images.java", e);
      }

      saveFile.deleteOnExit();
      // FileProvider throws IllegalArgumentException if the file is not under a path configured
      // for this authority; the outer handler catches it, logs it and drops the share.
      Uri imageUri = FileProvider.getUriForFile(activity,
          "com.google.android.apps.earth.postcard.FileProvider",
          saveFile);

      Intent share = new Intent();
      share.setAction(Intent.ACTION_SEND);
      // Lets the receiving app read the content URI without holding a storage permission of its
      // own.
      share.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
      share.putExtra(Intent.EXTRA_STREAM, imageUri);
      share.setType("image/jpeg");
      share.putExtra(Intent.EXTRA_SUBJECT,
          activity.getResources().getText(StringIds.postcard_share_subject));

      long startTime = System.currentTimeMillis();
      activity.stateUrlPresenter.requestShareLink(currentCameraStateUrl,
          new ShareIntentCallback(this, share, startTime));
    } catch (IllegalArgumentException e) {
      // The file lies outside the directories that the file provider shares.
      Logger4.logWithCause(EarthActivity.LOGGER.atSevere(), "Failed to share postcard.",
          "com/google/android/apps/earth/EarthActivity$PostcardScreenCaptureListener",
          "onScreenCapture", '\u09bc', "EarthActivity.java", e);
    }
  }

  public final void launchShareIntent(Intent intent) {
    try {
      // Request code 113 identifies the result in the activity's onActivityResult; when no app
      // accepts the intent, the error is logged instead of crashing.
      activity.startActivityForResult(intent, 113);
    } catch (ActivityNotFoundException e) {
      Logger4.logWithCause(EarthActivity.LOGGER.atSevere(), "Unable to show postcard sharing UI.",
          "com/google/android/apps/earth/EarthActivity$PostcardScreenCaptureListener",
          "", '\u09b6', "EarthActivity.java", e);
    }
  }

  final EarthActivity activity;

  public PostcardShareListener(EarthActivity activity) {
    this.activity = activity;
  }
}
