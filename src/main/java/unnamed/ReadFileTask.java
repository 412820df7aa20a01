/*
 * Reads the whole prefixed stored file on a background thread and passes the name and bytes to the
 * presenter's executor as TaskRunnable4 code 8. Any IOException, including a missing file, sends
 * BalloonTask code 18 instead.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.FileInputStream;
import java.io.IOException;

final class ReadFileTask
    extends AsyncTask {
  final LocalFileSystemPresenter presenter;
  final String fileName;

  public ReadFileTask(LocalFileSystemPresenter presenter, String fileName) {
    this.presenter = presenter;
    this.fileName = fileName;
  }
  @Override
  protected final Object doInBackground(Object[] params) {
    try {
      byte[] fileContents;
      // try-with-resources closes the stream whether or not the read throws, before any result is
      // dispatched.
      try (FileInputStream stream = presenter.context.openFileInput(LocalFileSystemPresenter.toStoredName(fileName))) {
        fileContents = Streams.toByteArray(stream);
      }
      if (fileName == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      // Only the read result could be null here; a null is rejected rather than sent onward.
      if (fileContents == null) {
        throw new NullPointerException("Presenter message param cannot be null: contents");
      }
      presenter.executor.execute(new TaskRunnable4(presenter, fileName, fileContents, 8));
      return null;
    } catch (IOException e) {
      Logger4.report(LocalFileSystemPresenter.logger.c(), "Failed to read local file.", "", "doInBackground", 'n', "LocalFileSystemPresenter.java", e);
      if (fileName == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      presenter.executor.execute(new BalloonTask(presenter, fileName, 18));
    }
    return null;
  }
}
