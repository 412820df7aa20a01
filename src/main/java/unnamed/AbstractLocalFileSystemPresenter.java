package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.localfilesystem.FileMetadata;
import com.google.geo.earth.valen.swig.EarthCoreBase;
import com.google.geo.earth.valen.swig.LocalFileSystemPresenterBase;

import java.util.concurrent.ExecutorService;

/**
 * A LocalFileSystemPresenterBase extension that posts file requests to a handler and reports the
 * results back to the base presenter.
 *
 * <p>Subclasses implement the file operations.
 */
public abstract class AbstractLocalFileSystemPresenter
    extends LocalFileSystemPresenterBase {

  private static final Logger5 logger =
      Logger5.i("com/google/android/apps/earth/localfilesystem/AbstractLocalFileSystemPresenter");

  private final Handler mainHandler;

  public final JsBridge threadHelper;

  public final ExecutorService executor;

  public AbstractLocalFileSystemPresenter ( EarthCoreBase core) {
    super(core);
    JsBridge bridge = JsBridgeHolder.instance;
    bridge.getClass();
    threadHelper = bridge;
    mainHandler = JsBridge.createHandler();
    executor = threadHelper.pageStarted();
  }

  /**
   * Add file to local store.
   *
   * @param filename the desired file name of the added file.
   * @param contents the contents to store in the added file.
   */
   public abstract void addFile(String filename, byte[] contents);

  /** Prepares local file system by performing any necessary set-up. */
   public abstract void initAgent();

  /**
   * Retrieve metadata information for a file.
   *
   * @param filename the file to retrieve metadata for.
   */
   public abstract void loadFileMetadata(String filename);

  /**
   * Update the contents of a file in the local store.
   *
   * @param filename the file name to update.
   * @param contents the new contents of the file.
   */
   public abstract void modifyFile(String filename, byte[] contents);

  /**
   * Retrieve the contents of a file in the local store.
   *
   * @param filename the file name to retrieve.
   */
   public abstract void readFile(String filename);

  /**
   * Removes a file from the local store.
   *
   * @param filename the file name to remove
   */
   public abstract void removeFile(String filename);

  @Override
  public final void onAddFile( String filename,  byte[] contents) {
    mainHandler.post(new TaskRunnable4(this, filename, contents, 11));
  }
  @Override
  public final void onInitAgent() {
    mainHandler.post(new DeferredLayerAction(this, 7));
  }
  @Override
  public final void onListFiles() {
    mainHandler.post(new DeferredLayerAction(this, 5));
  }
  @Override
  public final void onLoadFileMetadata( String filename) {
    mainHandler.post(new BalloonTask(this, filename, 15));
  }
  @Override
  public final void onModifyFile( String filename,  byte[] contents) {
    mainHandler.post(new TaskRunnable4(this, filename, contents, 10));
  }
  @Override
  public final void onReadFile( String filename) {
    mainHandler.post(new BalloonTask(this, filename, 16));
  }
  @Override
  public final void onRemoveFile( String filename) {
    mainHandler.post(new BalloonTask(this, filename, 11));
  }

  @Override
  public final void initAgentSuccess() {
    executor.execute(new DeferredLayerAction(this, 6));
  }
  public final void reportAddFileSuccess( String filename) {
    try {
      super.addFileSuccess(filename);
      return;
    } catch (Exception e) {
      Logger4.report(logger.c(), "addFileSuccess failed", "com/google/android/apps/earth/localfilesystem/AbstractLocalFileSystemPresenter", "", '\u00C6', "AbstractLocalFileSystemPresenter.java", e);
      return;
    }
  }
  public final void reportAddFileError( String filename) {
    try {
      super.addFileError(filename, "");
      return;
    } catch (Exception e) {
      Logger4.report(logger.c(), "addFileError failed", "com/google/android/apps/earth/localfilesystem/AbstractLocalFileSystemPresenter", "", '\u00DC', "AbstractLocalFileSystemPresenter.java", e);
      return;
    }
  }
  public final void reportInitAgentSuccess() {
    try {
      super.initAgentSuccess();
      return;
    } catch (Exception e) {
      Logger4.report(logger.c(), "initAgentSuccess failed", "com/google/android/apps/earth/localfilesystem/AbstractLocalFileSystemPresenter", "", '\u00A0', "AbstractLocalFileSystemPresenter.java", e);
      return;
    }
  }
  public final void reportLoadMetadataSuccess( String filename,  FileMetadata metadata) {
    try {
      super.loadFileMetadataSuccess(filename, metadata);
      return;
    } catch (Exception e) {
      Logger4.report(logger.c(), "loadFileMetadataSuccess failed", "com/google/android/apps/earth/localfilesystem/AbstractLocalFileSystemPresenter", "", '\u019A', "AbstractLocalFileSystemPresenter.java", e);
      return;
    }
  }
  public final void reportModifyFileSuccess( String filename) {
    try {
      super.modifyFileSuccess(filename);
      return;
    } catch (Exception e) {
      Logger4.report(logger.c(), "modifyFileSuccess failed", "com/google/android/apps/earth/localfilesystem/AbstractLocalFileSystemPresenter", "", '\u00EF', "AbstractLocalFileSystemPresenter.java", e);
      return;
    }
  }
  public final void reportModifyFileError( String filename) {
    try {
      super.modifyFileError(filename, "");
      return;
    } catch (Exception e) {
      Logger4.report(logger.c(), "modifyFileError failed", "com/google/android/apps/earth/localfilesystem/AbstractLocalFileSystemPresenter", "", '\u0105', "AbstractLocalFileSystemPresenter.java", e);
      return;
    }
  }
  public final void reportReadFileSuccess( String filename,  byte[] contents) {
    try {
      super.readFileSuccess(filename, contents);
      return;
    } catch (Exception e) {
      Logger4.report(logger.c(), "readFileSuccess failed", "com/google/android/apps/earth/localfilesystem/AbstractLocalFileSystemPresenter", "", '\u0144', "AbstractLocalFileSystemPresenter.java", e);
      return;
    }
  }
  public final void reportReadFileError( String filename) {
    try {
      super.readFileError(filename, "");
      return;
    } catch (Exception e) {
      Logger4.report(logger.c(), "readFileError failed", "com/google/android/apps/earth/localfilesystem/AbstractLocalFileSystemPresenter", "", '\u015A', "AbstractLocalFileSystemPresenter.java", e);
      return;
    }
  }
  public final void reportRemoveFileSuccess( String filename) {
    try {
      super.removeFileSuccess(filename);
      return;
    } catch (Exception e) {
      Logger4.report(logger.c(), "removeFileSuccess failed", "com/google/android/apps/earth/localfilesystem/AbstractLocalFileSystemPresenter", "", '\u0118', "AbstractLocalFileSystemPresenter.java", e);
      return;
    }
  }
  public final void reportRemoveFileError( String filename) {
    try {
      super.removeFileError(filename, "");
      return;
    } catch (Exception e) {
      Logger4.report(logger.c(), "removeFileError failed", "com/google/android/apps/earth/localfilesystem/AbstractLocalFileSystemPresenter", "", '\u012E', "AbstractLocalFileSystemPresenter.java", e);
      return;
    }
  }
}
