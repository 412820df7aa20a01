/*
 * Connects the core My Places presenter to Android threading. Calls from the core arrive on the
 * overridden on* callbacks and are reposted to mainHandler, where each one either does nothing or
 * calls a single abstract notify* hook that a subclass implements. Calls toward the core either go
 * straight to super, as the add* methods do, or go through a *Safely wrapper that catches any
 * Exception and logs it. setFocusedDocumentKey, setVisibility, hideMyPlaces and
 * readKmlFileContentFailed also move that wrapper onto the executor. The handler and executor are
 * created once in the constructor and shared by every call.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.document.DocumentMetadataList;
import com.google.android.apps.earth.myplaces.SpreadsheetErrors;
import com.google.geo.earth.valen.swig.EarthCoreBase;
import com.google.geo.earth.valen.swig.MyPlacesPresenterBase;

import java.util.concurrent.ExecutorService;

public abstract class MyPlacesPresenter extends MyPlacesPresenterBase {

  /**
   * The logger tag and the source names passed to Logger4.report are fixed strings, so renaming
   * this class does not change what appears in logs.
   */
  public static final Logger5 logger = Logger5.forName(
      "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter");
  /**
   * Every core callback below posts its runnable to this handler.
   */
  private final Handler mainHandler;
  public final JsBridge helper;
  /**
   * Taken from helper.pageStarted in the constructor; it runs the queued *Safely calls.
   */
  public final ExecutorService executor;

  public MyPlacesPresenter(EarthCoreBase core) {
    // core and 1 go to the base constructor. helper must be assigned before pageStarted is called
    // on it, because executor is taken from that call.
    super(core, 1);
    helper = JsBridgeHolder.instance;
    // createHandler is static on JsBridge, so it does not depend on helper.
    mainHandler = JsBridge.createHandler();
    executor = helper.pageStarted();
  }

  // The *Safely methods call into the core and log failures instead of throwing.
  public final void hideMyPlacesSafely() {
    try {
      // This calls super explicitly. hideMyPlaces is overridden below to queue this wrapper on the
      // executor, so calling this.hideMyPlaces would queue another task instead of reaching the
      // core.
      super.hideMyPlaces();
    } catch (Exception e) {
      // Only Exception subclasses are caught, so an Error still propagates; after logging with the
      // source names below, the method returns normally.
      Logger4.report(logger.atSevere(), "hideMyPlaces failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$hideMyPlaces$33", '\u0271', "AbstractMyPlacesPresenter.java", e);
    }
  }

  final void sortPinnedDocumentsSafely(int attributeId, boolean ascending) {
    try {
      // attributeId and ascending pass through unchanged, and the call runs on the caller's
      // thread, not on the executor.
      super.sortPinnedDocuments(attributeId, ascending);
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "sortPinnedDocuments failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$sortPinnedDocuments$56", '\u043b', "AbstractMyPlacesPresenter.java", e);
    }
  }

  public final void setFocusedDocumentKeySafely(int key) {
    try {
      // Uses super for the same reason as hideMyPlacesSafely: setFocusedDocumentKey is overridden
      // to queue this wrapper.
      super.setFocusedDocumentKey(key);
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "setFocusedDocumentKey failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$setFocusedDocumentKey$48", '\u03ab', "AbstractMyPlacesPresenter.java", e);
    }
  }

  final void showMyPlacesSafely() {
    try {
      // Runs on the caller's thread; unlike hideMyPlaces, showMyPlaces is not routed through the
      // executor in this class.
      super.showMyPlaces();
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "showMyPlaces failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$showMyPlaces$32", '\u0260', "AbstractMyPlacesPresenter.java", e);
    }
  }

  public final void readKmlFileContentFailedSafely(String path) {
    try {
      // Reached from the executor task queued by readKmlFileContentFailed; calling super avoids
      // queuing the task again.
      super.readKmlFileContentFailed(path);
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "readKmlFileContentFailed failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$readKmlFileContentFailed$59", '\u0472', "AbstractMyPlacesPresenter.java", e);
    }
  }

  public final void openKmlFromUriSafely(String uri) {
    try {
      // The uri string goes to the core unchanged on the caller's thread. A failure leaves only a
      // log entry, so the caller cannot tell that the call failed.
      super.openKmlFromUri(uri);
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "openKmlFromUri failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$openKmlFromUri$58", '\u045f', "AbstractMyPlacesPresenter.java", e);
    }
  }

  public final void setUntitledDocumentNameSafely(String name) {
    try {
      // The name goes to the core unchanged on the caller's thread; the other name setters below
      // work the same way.
      super.setUntitledDocumentName(name);
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "setUntitledDocumentName failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$setUntitledDocumentName$52", '\u03f7', "AbstractMyPlacesPresenter.java", e);
    }
  }

  public final void setRecoveringDocumentNameSafely(String name) {
    try {
      super.setRecoveringDocumentName(name);
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "setRecoveringDocumentName failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$setRecoveringDocumentName$51", '\u03e3', "AbstractMyPlacesPresenter.java", e);
    }
  }

  public final void removeDocumentFromRecentSafely(int key) {
    try {
      // This call and deleteDocumentSafely run synchronously on the caller's thread and log
      // failures instead of reporting them.
      super.removeDocumentFromRecent(key);
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "removeDocumentFromRecent failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$removeDocumentFromRecent$41", '\u032d', "AbstractMyPlacesPresenter.java", e);
    }
  }

  final void sortKmlDocumentsSafely(int attributeId, boolean ascending) {
    try {
      // Same pass-through as sortPinnedDocumentsSafely, but for the KML section.
      super.sortKmlDocuments(attributeId, ascending);
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "sortKmlDocuments failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$sortKmlDocuments$57", '\u044c', "AbstractMyPlacesPresenter.java", e);
    }
  }

  public final void setDefaultDocumentNameSafely(String defaultName) {
    try {
      super.setDefaultDocumentName(defaultName);
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "setDefaultDocumentName failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$setDefaultDocumentName$50", '\u03cf', "AbstractMyPlacesPresenter.java", e);
    }
  }

  public final void deleteDocumentSafely(int key) {
    try {
      // key identifies the document in the core; a failed delete is logged and not reported to the
      // caller.
      super.deleteDocument(key);
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "deleteDocument failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$deleteDocument$40", '\u031c', "AbstractMyPlacesPresenter.java", e);
    }
  }

  final void setPinnedSafely(int key, boolean pinned) {
    try {
      // Runs on the caller's thread; key and pinned go to the core unchanged.
      super.setPinned(key, pinned);
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "setPinned failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$setPinned$54", '\u0419', "AbstractMyPlacesPresenter.java", e);
    }
  }

  // Core callbacks are handed to the main thread.
  @Override
  public final void onShowMyPlaces() {
    // post queues the runnable, so notify* runs later on the handler's thread, in posting order,
    // and not during the core callback.
    mainHandler.post(() -> notifyShowMyPlaces());
  }

  @Override
  public final void onHideMyPlaces() {
    mainHandler.post(() -> notifyHideMyPlaces());
  }

  @Override
  public final void onDocumentInserted(int key, DocumentMetadata metadata) {
    // The runnable is still posted but is empty, so this event is ignored; the other empty posts
    // below behave the same way.
    mainHandler.post(() -> {});
  }

  @Override
  public final void onRecentDocumentsChanged(DocumentMetadataList list) {
    // The lambda captures the list reference, not a copy, so the subclass sees the object as it is
    // when the runnable runs.
    mainHandler.post(() -> notifyRecentDocumentsChanged(list));
  }

  @Override
  public final void onKmlDocumentsChanged(DocumentMetadataList list) {
    mainHandler.post(() -> notifyKmlDocumentsChanged(list));
  }

  @Override
  public final void onPinnedDocumentsChanged(DocumentMetadataList list) {
    mainHandler.post(() -> notifyPinnedDocumentsChanged(list));
  }

  @Override
  public final void onFocusedDocumentChanged(int key) {
    mainHandler.post(() -> {});
  }

  @Override
  public final void onDocumentRemoved(int key) {
    mainHandler.post(() -> {});
  }

  @Override
  public final void onPinnedDocumentRemoved(int key) {
    mainHandler.post(() -> notifyPinnedDocumentRemoved(key));
  }

  @Override
  public final void onRecentDocumentRemoved(int key) {
    mainHandler.post(() -> notifyRecentDocumentRemoved(key));
  }

  @Override
  public final void onKmlDocumentRemoved(int key) {
    mainHandler.post(() -> notifyKmlDocumentRemoved(key));
  }

  @Override
  public final void onDocumentMetadataChanged(int key, DocumentMetadata metadata) {
    mainHandler.post(() -> {});
  }

  @Override
  public final void onPinnedDocumentSortAttributeChanged(int list) {
    // The int parameter named list is forwarded as the hook's sort attribute.
    mainHandler.post(() -> notifyPinnedDocumentSortAttributeChanged(list));
  }

  @Override
  public final void onKmlDocumentSortAttributeChanged(int list) {
    mainHandler.post(() -> notifyKmlDocumentSortAttributeChanged(list));
  }

  @Override
  public final void onKmlDocumentInserted(int list, DocumentMetadata metadata) {
    // Here list is forwarded as the hook's key argument, together with the metadata.
    mainHandler.post(() -> notifyKmlDocumentInserted(list, metadata));
  }

  @Override
  public final void onKmlDocumentMetadataChanged(int key, DocumentMetadata metadata) {
    mainHandler.post(() -> notifyKmlDocumentMetadataChanged(key, metadata));
  }

  @Override
  public final void onPinnedDocumentInserted(int list, DocumentMetadata metadata) {
    mainHandler.post(() -> notifyPinnedDocumentInserted(list, metadata));
  }

  @Override
  public final void onRecentDocumentInserted(int list, DocumentMetadata metadata) {
    mainHandler.post(() -> notifyRecentDocumentInserted(list, metadata));
  }

  @Override
  public final void onPinnedDocumentMetadataChanged(int key, DocumentMetadata metadata) {
    mainHandler.post(() -> notifyPinnedDocumentMetadataChanged(key, metadata));
  }

  @Override
  public final void onRecentDocumentMetadataChanged(int key, DocumentMetadata metadata) {
    mainHandler.post(() -> notifyRecentDocumentMetadataChanged(key, metadata));
  }

  @Override
  public final void onReadKmlFileContent(String path) {
    mainHandler.post(() -> notifyReadKmlFileContent(path));
  }

  @Override
  public final void onKmlImportEnabled() {
    mainHandler.post(() -> {});
  }

  @Override
  public final void onSheetImportedWithErrors(SpreadsheetErrors errors) {
    mainHandler.post(() -> {});
  }

  @Override
  public final void onShowInvalidKmlFileWarning(String fileName) {
    // fileName is not passed on, because notifyInvalidKmlFileWarning takes no arguments.
    mainHandler.post(() -> notifyInvalidKmlFileWarning());
  }

  @Override
  public final void onKmlImportDisabled() {
    mainHandler.post(() -> {});
  }

  @Override
  public final void onSheetImportEnabled() {
    mainHandler.post(() -> {});
  }

  @Override
  public final void onSheetImportDisabled() {
    mainHandler.post(() -> {});
  }

  @Override
  public final void onCsvImportExperimentChanged(boolean enabled) {
    mainHandler.post(() -> {});
  }

  @Override
  public final void onCcmExperimentEnabledChanged(boolean enabled) {
    mainHandler.post(() -> notifyCcmExperimentEnabledChanged(enabled));
  }

  @Override
  public final void onReadyToAddDocuments() {
    mainHandler.post(() -> {});
  }

  @Override
  public final void onViewOnlyMyMapsExperimentEnabledChanged(boolean enabled) {
    mainHandler.post(() -> {});
  }

  @Override
  public final void onDocumentOperationsEnabledChanged(boolean enabled) {
    mainHandler.post(() -> {});
  }

  @Override
  public final void readKmlFileContentFailed(String fileUri) {
    // Outgoing calls overridden here are queued on the executor and return at once. The wrapper
    // then calls super on the executor's thread, and any failure there is only logged.
    executor.execute(() -> readKmlFileContentFailedSafely(fileUri));
  }

  @Override
  public final void setFocusedDocumentKey(int key) {
    // The int key is captured by value, so later calls on this object cannot change the key this
    // task sends.
    executor.execute(() -> setFocusedDocumentKeySafely(key));
  }

  @Override
  public final void setVisibility(int key, boolean visible) {
    executor.execute(() -> setVisibilitySafely(key, visible));
  }

  /**
   * Called from the executor task queued by setVisibility; id and visibility are passed to super
   * unchanged.
   */
  final void setVisibilitySafely(int id, boolean visibility) {
    try {
      super.setVisibility(id, visibility);
    } catch (Exception e) {
      Logger4.report(logger.atSevere(), "setVisibility failed",
          "com/google/android/apps/earth/myplaces/AbstractMyPlacesPresenter",
          "lambda$setVisibility$42", '\u033e', "AbstractMyPlacesPresenter.java", e);
    }
  }

  @Override
  public final void hideMyPlaces() {
    // Queued like setVisibility; the core sees the request only when the executor runs the task.
    executor.execute(() -> hideMyPlacesSafely());
  }

  public final Integer addUmsDocument(
      String path, String fileName, String mapId, String baseMapUrl) {
    // Unlike the queued calls, the add* methods call the core synchronously without a try block,
    // so exceptions from the core reach the caller; both trailing flags are true here.
    return super.addDocumentWithUmsMapId(path, fileName, mapId, baseMapUrl, true, true);
  }

  public final Integer addDocumentFromKmlContent(byte[] kmlBytes, String fileName) {
    return super.addDocumentWithKmlContent(kmlBytes, fileName, true, true);
  }

  public final Integer addEmptyKmlDocument() {
    return super.addEmptyLocalDocument();
  }

  public final Integer addBlankUmsDocument() {
    return super.addEmptyUmsDocument();
  }

  /**
   * Subclass hooks; in this class each one is called only from a runnable that the matching on*
   * callback posts to mainHandler.
   */
  public abstract void notifyPinnedDocumentRemoved(int key);

  public abstract void notifyPinnedDocumentSortAttributeChanged(int attribute);

  public abstract void notifyPinnedDocumentsChanged(DocumentMetadataList list);

  public abstract void notifyReadKmlFileContent(String path);

  public abstract void notifyRecentDocumentInserted(int key, DocumentMetadata metadata);

  public abstract void notifyRecentDocumentMetadataChanged(int key, DocumentMetadata metadata);

  public abstract void notifyRecentDocumentRemoved(int key);

  public abstract void notifyRecentDocumentsChanged(DocumentMetadataList list);

  public abstract void notifyInvalidKmlFileWarning();

  public abstract void notifyShowMyPlaces();

  public abstract void notifyCcmExperimentEnabledChanged(boolean enabled);

  public abstract void notifyHideMyPlaces();

  public abstract void notifyKmlDocumentInserted(int key, DocumentMetadata metadata);

  public abstract void notifyKmlDocumentMetadataChanged(int key, DocumentMetadata metadata);

  public abstract void notifyKmlDocumentRemoved(int key);

  public abstract void notifyKmlDocumentSortAttributeChanged(int attribute);

  public abstract void notifyKmlDocumentsChanged(DocumentMetadataList list);

  public abstract void notifyPinnedDocumentInserted(int key, DocumentMetadata metadata);

  public abstract void notifyPinnedDocumentMetadataChanged(int key, DocumentMetadata metadata);
}
