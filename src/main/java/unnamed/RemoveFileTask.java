/*
 * Deletes the prefixed stored file on a background thread and passes the name to the presenter's
 * executor as BalloonTask code 9 on success, or code 12 otherwise.
 */
package unnamed;

import android.os.AsyncTask;

final class RemoveFileTask extends AsyncTask
{
  final LocalFileSystemPresenter presenter;
  final String fileName;
  
  public RemoveFileTask(LocalFileSystemPresenter presenter, String fileName)
  {
    this.presenter = presenter;
    this.fileName = fileName;
  }
  
  @Override
  protected final Object doInBackground(Object[] params)
  {
    // deleteFile returns false both when the file is absent and when deletion fails, so both cases
    // take the logged code-12 path.
    if (presenter.context.deleteFile(LocalFileSystemPresenter.toStoredName(fileName))) {
      if (fileName == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      presenter.executor.execute(new BalloonTask(presenter, fileName, 9));
    } else {
      LocalFileSystemPresenter.logger.c().h("", "doInBackground", 91, "LocalFileSystemPresenter.java").o("Failed to remove local file.");
      if (fileName == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      presenter.executor.execute(new BalloonTask(presenter, fileName, 12));
    }
    return null;
  }
}
