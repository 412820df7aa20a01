/*
 * Overwrites the prefixed stored file with the new bytes on a background thread. It then passes
 * the name to the presenter's executor as BalloonTask code 13 on success, or code 10 after an
 * IOException.
 */
package unnamed;

import android.os.AsyncTask;

import java.io.FileOutputStream;
import java.io.IOException;

final class ModifyFileTask
    extends AsyncTask {
  final LocalFileSystemPresenter presenter;
  final String fileName;
  final byte[] contents;

  public ModifyFileTask(LocalFileSystemPresenter presenter, String fileName, byte[] contents) {
    this.presenter = presenter;
    this.fileName = fileName;
    this.contents = contents;
  }
  @Override
  protected final Object doInBackground(Object[] params) {
    try {
      // Mode 0 truncates, and a missing file is created rather than failing; the write matches
      // AddFileTask, and only the reported codes differ.
      FileOutputStream stream = presenter.context.openFileOutput(LocalFileSystemPresenter.toStoredName(fileName), 0);
      stream.write(contents);
      stream.close();
      if (fileName == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      presenter.executor.execute(new BalloonTask(presenter, fileName, 13));
      return null;
    } catch (IOException e) {
      Logger4.report(LocalFileSystemPresenter.logger.c(), "Failed to modify local file.", "", "doInBackground", 'H', "LocalFileSystemPresenter.java", e);
      if (fileName == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      presenter.executor.execute(new BalloonTask(presenter, fileName, 10));
    }
    return null;
  }
}
