/*
 * Writes the config bytes from the engine to a file in the app's files directory on a background
 * thread, replacing what the file held before. A failed write is logged as severe and otherwise
 * dropped, and the task returns nothing.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/** Stores the engine's config in the app's files, where FetchConfigTask reads it. */
final class ApplyConfigTask extends AsyncTask<Void, Void, Void> {
  private final ConfigPresenter presenter;
  private final byte[] config;

  ApplyConfigTask(ConfigPresenter presenter, byte[] config) {
    this.presenter = presenter;
    this.config = config;
  }

  @Override
  protected final Void doInBackground(Void... unused) {
    File file = new File(presenter.context.getFilesDir(), FetchConfigTask.CONFIG_FILE);
    // try-with-resources closes the stream even when the write throws.
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(config);
    } catch (IOException e) {
      Logger4.logException(ConfigPresenter.logger.atSevere(), "Storing the config failed",
          "com/google/android/apps/earth/config/ConfigPresenter", "applyConfig", '\0',
          "ConfigPresenter.java", e);
    }
    return null;
  }
}
