/*
 * Loads the stored config bytes off the main thread and, back on the main thread, queues the
 * result on the presenter's executor: the bytes go to a PresenterMessageTask, and a read failure,
 * signalled by null, to a PresenterTask.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * Reads the config that ApplyConfigTask stored and hands it to the engine; a missing file hands
 * on an empty config, and a failed read reports the failure.
 */
final class FetchConfigTask extends AsyncTask<Void, Void, byte[]> {
  static final String CONFIG_FILE = "client_config";
  private final ConfigPresenter presenter;

  FetchConfigTask(ConfigPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  protected final byte[] doInBackground(Void... unused) {
    File file = new File(presenter.context.getFilesDir(), CONFIG_FILE);
    if (!file.exists()) {
      // An empty array, not null, so a missing file counts as an empty config and not as a
      // failure.
      return new byte[0];
    }
    try (FileInputStream in = new FileInputStream(file)) {
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      byte[] buffer = new byte[4096];
      // Reads in 4096-byte chunks; a 10,000-byte file arrives as 4096, 4096 and 1808.
      for (int n; (n = in.read(buffer)) != -1; ) {
        out.write(buffer, 0, n);
      }
      return out.toByteArray();
    } catch (IOException e) {
      Logger4.logException(ConfigPresenter.logger.atSevere(), "Reading the config failed",
          "com/google/android/apps/earth/config/ConfigPresenter", "fetchConfig", '\0',
          "ConfigPresenter.java", e);
      return null;
    }
  }

  @Override
  protected final void onPostExecute(byte[] config) {
    if (config == null) {
      presenter.executor.execute(new PresenterTask(presenter, 19));
    } else {
      presenter.executor.execute(new PresenterMessageTask(presenter, config, 5));
    }
  }
}
