/*
 * Stores each file as a private app file named with a fixed prefix. Every operation except
 * initAgent runs in its own AsyncTask, which posts its outcome to the executor.
 */
package unnamed;

import android.content.Context;

import com.google.android.apps.earth.core.EarthCore;

/**
 * Provides an access point to local file system with a set of methods to control and modify local
 * files using context.
 */
public final class LocalFileSystemPresenter extends AbstractLocalFileSystemPresenter {
  public static final Logger5 logger =
      Logger5.i("com/google/android/apps/earth/localfilesystem/LocalFileSystemPresenter");
  public final Context context;

  public LocalFileSystemPresenter(
      Context context,
      EarthCore earthCore) {
    super(earthCore);
    this.context = context;
    // Signals readiness at once, so initAgent needs no set-up beyond repeating that signal.
    initAgentSuccess();
  }

  /**
   * Example: "a.kml" becomes "LocalFileSystemPresenter_a.kml"; the prefix keeps these files apart
   * from other app files.
   */
  public static final String toStoredName(String filename) {
    return "LocalFileSystemPresenter_" + filename;
  }

  @Override
  public void addFile(String filename, byte[] contents) {
    new AddFileTask(this, filename, contents).execute(new Void[0]);
  }

  @Override
  public void initAgent() {
    initAgentSuccess();
  }

  @Override
  public void loadFileMetadata(String filename) {
    new LoadMetadataTask(this, filename).execute(new Void[0]);
  }

  @Override
  public void modifyFile(String filename, byte[] contents) {
    new ModifyFileTask(this, filename, contents).execute(new Void[0]);
  }

  @Override
  public void readFile(String filename) {
    new ReadFileTask(this, filename).execute(new Void[0]);
  }

  @Override
  public void removeFile(String filename) {
    new RemoveFileTask(this, filename).execute(new Void[0]);
  }
}
