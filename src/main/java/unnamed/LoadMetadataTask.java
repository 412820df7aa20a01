/*
 * Looks up the prefixed stored file on a background thread. When the file exists, it builds a
 * FileMetadata holding the last-modified time and passes it with the name to the presenter's
 * executor as TaskRunnable4 code 9. For a missing file nothing is dispatched.
 */
package unnamed;

import android.os.AsyncTask;

import com.google.android.apps.earth.localfilesystem.FileMetadata;

import java.io.File;

 final class LoadMetadataTask
    extends AsyncTask {
  final LocalFileSystemPresenter presenter;
  final  String fileName;

  public LoadMetadataTask(LocalFileSystemPresenter presenter,  String fileName) {
    this.presenter = presenter;
    this.fileName = fileName;
  }
  @Override
  protected final Object doInBackground( Object[] params)
  {
    File fileStreamPath = presenter.context.getFileStreamPath(LocalFileSystemPresenter.toStoredName(fileName));
    if ((fileStreamPath != null) && (fileStreamPath.exists()))
    {
      ProtoBuilder builder = FileMetadata.defaultInstance.createBuilder();
      long lastModified = fileStreamPath.lastModified();
      // A builder that has already built shares its instance with the built message, so the
      // instance is copied before mutation to leave that message unchanged.
      if (builder.isBuilt) {
        builder.copyOnWrite();
        builder.isBuilt = false;
      }
      FileMetadata instance = (FileMetadata) builder.instance;
      instance.bitField0 |= 1;
      instance.lastModified = lastModified;
      FileMetadata metadata = (FileMetadata) builder.build();
      if (fileName == null) {
        throw new NullPointerException("Presenter message param cannot be null: filename");
      }
      if (metadata == null) {
        throw new NullPointerException("Presenter message param cannot be null: metadata");
      }
      presenter.executor.execute(new TaskRunnable4(presenter, fileName, metadata, 9));
    }
    return null;
  }
}
