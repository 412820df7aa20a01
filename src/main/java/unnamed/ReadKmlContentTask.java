/*
 * Reads one device document chosen by URI on a background thread and hands its bytes to the owning
 * presenter. onPreExecute raises the owner's pending-document count and shows the list fragment's
 * progress bar. doInBackground looks up the display name, checks the reported MIME type, reads the
 * whole stream into memory and waits for the presenter's executor to add the document; failures go
 * to readKmlFileContentFailed with the display name. onPostExecute lowers the count and hides the
 * bar only when no task is left, so overlapping reads keep it visible until the last one ends.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads the file content from device in a background thread. */
final class ReadKmlContentTask extends AsyncTask {
  final ConfigRunner owner;
  final Uri uri;

  public ReadKmlContentTask(ConfigRunner owner, Uri uri) {
    this.owner = owner;
    this.uri = uri;
  }

  @Override
  protected final Object doInBackground(Object[] params) {
    // Becomes true only after content was read and submitted, even if the submitted task then
    // fails.
    Boolean isContentRead = false;
    String displayName = null;
    // A null cursor or an empty result leaves the display name null, and it is then replaced with
    // an empty string.
    Cursor cursor = owner.activity.getContentResolver().query(uri, new String[] { "_display_name" },
    null, null, null);
    if (cursor != null) {
      try {
        if (cursor.moveToFirst()) {
          displayName = cursor.getString(0);
        }
      } finally {
        cursor.close();
      }
    }
    if (displayName == null) {
      displayName = "";
    }
    String mimeType = owner.activity.getContentResolver().getType(uri);
    String[] supportedMimeTypes = KmlMimeTypes.EARTH_MIME_TYPES;
    // Only the first two supported MIME types are checked; a null type from the resolver never
    // matches and ends in the failure call below.
    for (int i = 0; i < 2; i++) {
      if (supportedMimeTypes[i].equals(mimeType)) {
        Context activity = owner.activity;
        Uri uri = this.uri;
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        InputStream openInputStream = null;
        BufferedInputStream bufferedInputStream = null;
        byte[] content = null;
        try {
          openInputStream = activity.getContentResolver().openInputStream(uri);
          // A null stream is logged, but the empty output still yields a zero-length array, not
          // null, so the add path below still runs with no bytes.
          if (openInputStream != null) {
            bufferedInputStream = new BufferedInputStream(openInputStream);
            byte[] bArr = new byte[4096];
            while (true) {
              // Copies in chunks of up to 4096 bytes until read returns -1 at end of stream.
              int read = bufferedInputStream.read(bArr);
              if (read == -1) {
                break;
              }
              byteArrayOutputStream.write(bArr, 0, read);
            }
          } else {
            FileUtilLogger.logger.atError().withLogSite("com/google/android/apps/earth/util/FileUtil", "getByteArrayFromContentResolver", 44, "FileUtil.java").log("Input stream for content URI is null.");
          }
          content = byteArrayOutputStream.toByteArray();
        } catch (IOException e) {
          FileUtilLogger.logger.atError().withCause(e).withLogSite("com/google/android/apps/earth/util/FileUtil", "getByteArrayFromContentResolver", 55, "FileUtil.java").logFormat("Error reading file from URI: %s", uri);
        } finally {
          if (bufferedInputStream != null) {
            try {
              bufferedInputStream.close();
            } catch (IOException e) {
              Logger4.logWithCause(FileUtilLogger.logger.atError(), "Error closing buffered input stream", "com/google/android/apps/earth/util/FileUtil", "getByteArrayFromContentResolver", (char) 61, "FileUtil.java", e);
            }
          }
          if (openInputStream != null) {
            try {
              openInputStream.close();
            } catch (IOException e) {
              Logger4.logWithCause(FileUtilLogger.logger.atError(), "Error closing input stream", "com/google/android/apps/earth/util/FileUtil", "getByteArrayFromContentResolver", (char) 68, "FileUtil.java", e);
            }
          }
          try {
            byteArrayOutputStream.close();
          } catch (IOException e) {
            Logger4.logWithCause(FileUtilLogger.logger.atError(), "Error closing buffered output stream", "com/google/android/apps/earth/util/FileUtil", "getByteArrayFromContentResolver", (char) 74, "FileUtil.java", e);
          }
        }
        if (content == null) {
          owner.readKmlFileContentFailed(displayName);
        } else {
          MyPlacesPresenter myPlacesPresenter = owner;
          try {
            ((Integer) myPlacesPresenter.executor.submit(new DeferredAccountsTask(myPlacesPresenter, content, displayName, 1)).get()).intValue();
          } catch (Exception e) {
            Logger4.logWithCause(MyPlacesPresenter.logger.atError(), "addDocumentWithKmlContent failed", "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter", "addDocumentWithKmlContent", (char) 711, "AbstractMyPlacesPresenter.java", e);
          }
          isContentRead = true;
        }
        // Returns on the first matching MIME type, so the failure call after the loop never runs
        // for a matched file.
        return isContentRead;
      }
    }
    owner.readKmlFileContentFailed(displayName);
    return isContentRead;
  }

  @Override
  protected final void onPostExecute(Object result) {
    // Example: two reads start, taking the count from 0 to 2; the first to finish leaves 1 and the
    // bar stays, and the second reaches 0 and hides it when the fragment is present.
    owner.pendingDocumentCount--;
    Optional fragment = owner.getFragment();
    if (owner.pendingDocumentCount == 0 && fragment.isPresent()) {
      ((DocumentListViewFragment) fragment.get()).progressBar.setVisibility(8);
    }
  }

  @Override
  public final void onPreExecute() {
    // Counts the read before any background work starts, so the count covers the whole lifetime of
    // the task.
    owner.pendingDocumentCount++;
    Optional fragment = owner.getFragment();
    if (fragment.isPresent()) {
      ((DocumentListViewFragment) fragment.get()).showProgressBar();
    }
  }
}
