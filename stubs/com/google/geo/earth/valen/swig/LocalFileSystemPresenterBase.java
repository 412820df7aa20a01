// Stand-in for the native engine's LocalFileSystemPresenterBase binding: the engine keeps its files through the app.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.localfilesystem.FileMetadata;

public class LocalFileSystemPresenterBase extends EnginePresenter {
  boolean agentReady;

  public LocalFileSystemPresenterBase(EarthCoreBase core) {
    super(core);
  }

  /** The app's file store is ready: the engine reads its saved projects. */
  public void initAgentSuccess() {
    if (!agentReady) {
      agentReady = true;
      core.documents.load();
    }
  }

  public void addFileSuccess(String filename) {}

  public void addFileError(String filename, String error) {}

  public void modifyFileSuccess(String filename) {}

  public void modifyFileError(String filename, String error) {}

  public void removeFileSuccess(String filename) {}

  public void removeFileError(String filename, String error) {}

  public void readFileSuccess(String filename, byte[] contents) {
    core.documents.fileRead(filename, contents);
  }

  public void readFileError(String filename, String error) {
    core.documents.fileMissing(filename);
  }

  public void loadFileMetadataSuccess(String filename, FileMetadata metadata) {}

  public void onAddFile(String filename, byte[] contents) {}

  public void onInitAgent() {}

  public void onListFiles() {}

  public void onLoadFileMetadata(String filename) {}

  public void onModifyFile(String filename, byte[] contents) {}

  public void onReadFile(String filename) {}

  public void onRemoveFile(String filename) {}
}
