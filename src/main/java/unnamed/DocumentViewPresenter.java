/*
 * Connects the engine-side DocumentViewPresenterBase to the Android document view. Base-class
 * callbacks that change what is shown post a runnable to handler. Feature-key, title, sync and
 * back requests are queued on executor, which comes from the JsBridge dispatcher. Each runnable
 * carries this presenter, an optional argument and an integer code. The public wrapper methods
 * near the end call a base-class operation and log any Exception instead of rethrowing it.
 * Fragments are found through featureSource using fragmentType.
 */
package unnamed;

import android.os.Handler;
import android.view.View;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.document.ImportResults;
import com.google.android.apps.earth.kmltree.Updates;
import com.google.geo.earth.valen.swig.DocumentViewPresenterBase;
import com.google.geo.earth.valen.swig.PropertyEditorPresenterBase;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

/** Updates the document view due to changes in the application state. */
public final class DocumentViewPresenter extends DocumentViewPresenterBase
    implements DocumentViewCallbacks, Toggleable {
  /**
   * Every failure log in the wrapper methods below is written through this logger.
   */
  private static final Logger5 logger =
      Logger5.i("com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter");
  public final JsBridge dispatcher;
  /**
   * Engine-to-view callbacks all post here, and Handler runs its posted runnables in the order
   * they were posted.
   */
  private final Handler handler;
  /**
   * Obtained once in the constructor and shared by every executor.execute call in this class.
   */
  public final ExecutorService executor;
  public boolean suppressed = false;
  public boolean hidden = false;
  public boolean collapsed = false;
  /**
   * isReady uses this to find the DocumentViewFragment, and onNodeSelected uses it to refresh a
   * fragment by id.
   */
  public final FragmentFinder featureSource;
  private final MeasureToolbarController uiController;
  /**
   * Key passed to featureSource.find in isReady.
   */
  public final FragmentId fragmentType;
  public final int containerId;
  public final View containerView;
  public final Holder viewStack;

  @Override
  public final void onShowDocumentView() {
    // Show and hide callbacks only post a runnable. The view work happens when handler runs it,
    // not on the calling thread.
    handler.post(new DispatchRunnable2(this, 5));
  }

  @Override
  public final void onHideDocumentView() {
    handler.post(new TaskRunnable(this, 14));
  }

  @Override
  public final void onTiledLayersExperimentEnabledChanged(
      boolean newTiledLayersExperimentEnabled) {
    // The new flag value is not passed on: TaskRunnable and DispatchRunnable2 here receive only
    // the presenter and a code.
    handler.post(new TaskRunnable(this, 9));
  }

  @Override
  public final void onQuickSharingExperimentEnabledChanged(
      boolean newQuickSharingExperimentEnabled) {
    handler.post(new TaskRunnable(this, 16));
  }

  @Override
  public final void onSuppressDocumentView() {
    handler.post(new TaskRunnable(this, 20));
  }

  @Override
  public final void onUnsuppressDocumentView() {
    handler.post(new TaskRunnable(this, 17));
  }

  @Override
  public final void onToggleStreetViewMode(boolean streetViewMode) {
    handler.post(new TaskRunnable(this, 10));
  }

  @Override
  public final void onCcmCollapsedDocumentViewExperimentEnabledChanged(
      boolean newCcmCollapsedDocumentViewExperimentEnabled) {
    // Unlike the flag callbacks above, DeferredFlagAction also carries the new boolean value.
    handler.post(new DeferredFlagAction(this, newCcmCollapsedDocumentViewExperimentEnabled, 6));
  }

  @Override
  public final void onImportToCloudExperimentEnabledChanged(
      boolean newImportToCloudExperimentEnabled) {
    handler.post(new DispatchRunnable2(this, 6));
  }

  @Override
  public final void onCcmExperimentEnabledChanged(boolean newCcmExperimentEnabled) {
    handler.post(new DeferredFlagAction(this, newCcmExperimentEnabled, 5));
  }

  @Override
  public final void onCcmPropertyEditorExperimentEnabledChanged(
      boolean newCcmPropertyEditorExperimentEnabled) {
    handler.post(new DeferredFlagAction(this, newCcmPropertyEditorExperimentEnabled, 3));
  }

  @Override
  public final void onNodeSelected(FragmentId id) {
    // CollapsedHeaderFragment calls this on configuration changes when this presenter is its
    // listener.
    featureSource.refresh(id);
  }

  public DocumentViewPresenter(
      EarthCore engine,
      PropertyEditorPresenterBase propertyEditorPresenter,
      FragmentFinder featureSource,
      MeasureToolbarController uiController,
      FragmentId fragmentType,
      int containerId,
      View containerView,
      Holder viewStack,
      byte[] unusedData,
      byte[] unusedExtraData) {
    super(engine, propertyEditorPresenter);
    // Throws NullPointerException if JsBridgeHolder.instance has not been set before this
    // presenter is built.
    dispatcher = Objects.requireNonNull(JsBridgeHolder.instance);
    handler = JsBridge.createHandler();
    executor = dispatcher.pageStarted();
    this.featureSource = featureSource;
    this.uiController = uiController;
    this.fragmentType = fragmentType;
    this.containerId = containerId;
    this.containerView = containerView;
    this.viewStack = viewStack;
  }

  @Override
  public final void onHighlightFeature(String featureName) {
    // Only a code is posted. The feature name does not reach the runnable.
    handler.post(new DispatchRunnable2(this, 2));
  }

  @Override
  public final void onUnhighlightFeature(String featureName) {
    handler.post(new DispatchRunnable2(this, 7));
  }

  @Override
  public final void setTitleAndDescription(
      String dragAnchorFeatureKey, String destinationFeatureKey) {
    // When the two keys differ, two tasks are queued in order: first one holding only the
    // drag-anchor key (code 20), then one holding both keys (code 3). Equal keys queue nothing. A
    // null destination key throws only after the first task has been queued.
    if (!dragAnchorFeatureKey.equals(destinationFeatureKey)) {
      if (dragAnchorFeatureKey == null) {
        throw new NullPointerException(
            "Presenter message param cannot be null: dragAnchorFeatureKey");
      }
      executor.execute(new PresenterMessageTask(this, dragAnchorFeatureKey, 20));
      if (destinationFeatureKey == null) {
        throw new NullPointerException(
            "Presenter message param cannot be null: destinationFeatureKey");
      }
      executor.execute(
          new TaskRunnable4(this, dragAnchorFeatureKey, destinationFeatureKey, 3));
    }
  }

  @Override
  public final void setSubtitle(String featureKey) {
    // Each feature-key entry point rejects null with NullPointerException before queueing. It then
    // sends a PresenterMessageTask that holds the key and its own code: 18 here, then 14, 9, 16
    // and 15 in the methods below.
    if (featureKey == null) {
      throw new NullPointerException("Presenter message param cannot be null: featureKey");
    }
    executor.execute(new PresenterMessageTask(this, featureKey, 18));
  }

  @Override
  public final void setDescription(String featureKey) {
    if (featureKey == null) {
      throw new NullPointerException("Presenter message param cannot be null: featureKey");
    }
    executor.execute(new PresenterMessageTask(this, featureKey, 14));
  }

  @Override
  public final void setHeaderTitle(String featureKey) {
    if (featureKey == null) {
      throw new NullPointerException("Presenter message param cannot be null: featureKey");
    }
    executor.execute(new PresenterMessageTask(this, featureKey, 9));
  }

  @Override
  public final void setFooter(String featureKey) {
    if (featureKey == null) {
      throw new NullPointerException("Presenter message param cannot be null: featureKey");
    }
    executor.execute(new PresenterMessageTask(this, featureKey, 16));
  }

  @Override
  public final void setLastModified(String featureKey) {
    if (featureKey == null) {
      throw new NullPointerException("Presenter message param cannot be null: featureKey");
    }
    executor.execute(new PresenterMessageTask(this, featureKey, 15));
  }

  @Override
  public final void setOwnerIconUri(String featureKey) {
    // A non-empty key queues message code 12. A null or empty key instead logs analytics event
    // 1351 and queues TaskRunnable code 4.
    if (!StringUtil.isNullOrEmpty(featureKey)) {
      if (featureKey == null) {
        throw new NullPointerException("Presenter message param cannot be null: featureKey");
      }
      executor.execute(new PresenterMessageTask(this, featureKey, 12));
      return;
    }
    Analytics.logEventById(this, 1351);
    executor.execute(new TaskRunnable(this, 4));
  }

  @Override
  public final void onTitleChanged(String title) {
    // Title and description edits are null-checked, then queued with codes 19 and 8 together with
    // the new text.
    if (title == null) {
      throw new NullPointerException("Presenter message param cannot be null: title");
    }
    executor.execute(new PresenterMessageTask(this, title, 19));
  }

  @Override
  public final void onDescriptionChanged(String description) {
    if (description == null) {
      throw new NullPointerException("Presenter message param cannot be null: description");
    }
    executor.execute(new PresenterMessageTask(this, description, 8));
  }

  @Override
  public final void onSyncRequested() {
    // Requests without arguments queue a TaskRunnable that carries only their own code.
    executor.execute(new TaskRunnable(this, 8));
  }

  @Override
  public final void onSlideshowChanged() {
    executor.execute(new TaskRunnable(this, 11));
  }

  @Override
  public final void onBackPressed() {
    executor.execute(new TaskRunnable(this, 19));
  }

  @Override
  public final void showDocumentView() {
    // showDocumentView and hideNavigation only set the toolbar controller's hide-navigation flag:
    // false here, true below.
    uiController.setHideNavigation(false);
  }

  @Override
  public final void hideNavigation() {
    uiController.setHideNavigation(true);
  }

  @Override
  public final void onUpdateContents(Updates updates) {
    // The Updates object is handed to ApplyUpdatesRunnable and applied when handler runs it, not
    // here.
    handler.post(new ApplyUpdatesRunnable(this, updates));
  }

  @Override
  public final void onDocumentLoaded() {
    // Passing null takes the empty-key branch of setOwnerIconUri, so a loaded document logs event
    // 1351 and queues code 4.
    setOwnerIconUri(null);
  }

  @Override
  public final void onDocumentUnloaded() {
    executor.execute(new TaskRunnable(this, 15));
  }

  @Override
  public final void onDocumentError() {
    executor.execute(new TaskRunnable(this, 5));
  }

  @Override
  public final void showLoading() {
    // The boolean result of isReady is ignored here.
    isReady();
  }

  @Override
  public final void hideLoading() {
    // Unlike showLoading, this queues a DispatchRunnable2 on executor instead of touching the
    // fragment directly.
    executor.execute(new DispatchRunnable2(this, 4));
  }

  /**
   * Returns false when featureSource has no fragment for fragmentType, and true otherwise. If the
   * fragment's editor is visible, it is closed. On API 26 and above this reverses expandAnimator.
   * Below that, it hides editContentView, shows slidableContent and the document toolbar, and
   * refreshes. If the editor is not visible, code 12 is queued instead. MenuItemClickHandler's
   * edit action performs the opposite of the close step.
   */
  @Override
  public final boolean isReady() {
    // Throws ClassCastException if the fragment registered under fragmentType is not a
    // DocumentViewFragment.
    DocumentViewFragment fragment = (DocumentViewFragment) featureSource.find(fragmentType);
    if (fragment != null) {
      if (fragment.isEditorVisible()) {
        if (fragment.isEditorVisible()) {
          if (BuildVersion.isAtLeastSdk(26)) {
            fragment.expandAnimator.reverse();
          } else {
            fragment.editContentView.setVisibility(View.GONE);
            fragment.slidableContent.setVisibility(View.VISIBLE);
            fragment.showDocumentToolbar();
            fragment.refreshViews();
          }
        }
      } else {
        executor.execute(new TaskRunnable(this, 12));
      }
      return true;
    } else {
      return false;
    }
  }

  @Override
  public final void onUpdateDocumentMetadata(DocumentMetadata metadata) {
    // Metadata updates and the focused-document indicator post the DocumentMetadata itself, with
    // codes 17 and 13.
    handler.post(new PresenterMessageTask(this, metadata, 17));
  }

  @Override
  public final void onShowFocusedDocumentIndicator(DocumentMetadata metadata) {
    handler.post(new PresenterMessageTask(this, metadata, 13));
  }

  @Override
  public final void onHideFocusedDocumentIndicator() {
    handler.post(new DispatchRunnable2(this, 0));
  }

  @Override
  public final void onShowCopyDocumentDialog() {
    handler.post(new TaskRunnable(this, 13));
  }

  @Override
  public final void onHideCopyDocumentDialog() {
    handler.post(new DispatchRunnable2(this, 3));
  }

  @Override
  public final void onShowImportToCloudResults(ImportResults results) {
    // The import results are not forwarded; only the code is posted.
    handler.post(new DispatchRunnable2(this, 8));
  }

  @Override
  public final void onShowOpacityAdjustmentUi(String featureName, double opacity) {
    // Neither the feature name nor the opacity value reaches the posted runnable.
    handler.post(new DispatchRunnable2(this, 1));
  }

  @Override
  public final void onShowUndoDeleteFeature(String featureName) {
    // The feature name travels with code 11 so the undo prompt can refer to it.
    handler.post(new PresenterMessageTask(this, featureName, 11));
  }

  @Override
  public final void onOpenBulkActionUndoToast(int nodePid, int refreshLevel) {
    // nodePid and refreshLevel are not forwarded to the runnable.
    handler.post(new TaskRunnable(this, 7));
  }

  @Override
  public final void onCloseUndoToast() {
    handler.post(new TaskRunnable(this, 6));
  }

  @Override
  public final void onReportAbuse(String mimeType) {
    // The mimeType string is passed on with code 10.
    handler.post(new PresenterMessageTask(this, mimeType, 10));
  }

  /**
   * Each wrapper from here on calls one base-class operation and catches any Exception, logging it
   * with the operation's name. A failure therefore returns normally, and callers get no sign that
   * the operation failed.
   */
  public final void prepareForDrag(String featureName) {
    try {
      super.prepareForDragOperation(featureName);
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "prepareForDragOperation failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$prepareForDragOperation$53",
          '\u03d6',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void moveFeatures(String newParentFeatureName, String insertPositionFeatureName) {
    try {
      // The trailing 0 is passed to moveSelectedFeatures unchanged.
      super.moveSelectedFeatures(newParentFeatureName, insertPositionFeatureName, 0);
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "moveSelectedFeatures failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$moveSelectedFeatures$55",
          '\u0402',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void toggleFeatureVisible(String featureName) {
    try {
      super.toggleVisibility(featureName);
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "toggleVisibility failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$toggleVisibility$46",
          '\u034c',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void toggleFeatureOpen(String featureName) {
    try {
      super.toggleOpened(featureName);
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "toggleOpened failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$toggleOpened$47",
          '\u035f',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void editFeatureProperties(String featureName) {
    try {
      super.editProperties(featureName);
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "editProperties failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$editProperties$43",
          '\u0313',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void deleteFeature(String featureName) {
    try {
      super.delete(featureName);
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "delete failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$delete$51",
          '\u03ae',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void navigateBack() {
    try {
      super.goBack();
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "goBack failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$goBack$28",
          '\u0204',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void showStack() {
    try {
      super.showDocumentViewStack();
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "showDocumentViewStack failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$showDocumentViewStack$26",
          '\u01e2',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void startPlay() {
    try {
      super.startPlayMode();
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "startPlayMode failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$startPlayMode$38",
          '\u02b4',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void startPlayAt(String featureName) {
    try {
      super.startPlayModeAtFeature(featureName);
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "startPlayModeAtFeature failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$startPlayModeAtFeature$39",
          '\u02c7',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void hideView() {
    try {
      super.hideDocumentView();
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "hideDocumentView failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$hideDocumentView$25",
          '\u01d1',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void hideViewStack(boolean hideViewStack) {
    try {
      // The flag is passed through to hideDocumentViewStack as given.
      super.hideDocumentViewStack(hideViewStack);
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "hideDocumentViewStack failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$hideDocumentViewStack$27",
          '\u01f3',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void reloadDoc() {
    try {
      super.reloadDocument();
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "reloadDocument failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$reloadDocument$31",
          '\u023b',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void updateTitle(String newTitle) {
    try {
      super.setDocumentTitle(newTitle);
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "setDocumentTitle failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$setDocumentTitle$29",
          '\u0217',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void updateDescription(String newDescription) {
    try {
      super.setDocumentDescription(newDescription);
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "setDocumentDescription failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$setDocumentDescription$30",
          '\u022a',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  /**
   * Package-private, unlike the other wrappers, so only code in this package can delete the
   * document.
   */
  final void removeDocument() {
    try {
      super.deleteDocument();
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "deleteDocument failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$deleteDocument$35",
          '\u0281',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void share() {
    try {
      super.shareDocument();
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "shareDocument failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$shareDocument$36",
          '\u0292',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void flyToBalloon(String featureName) {
    try {
      super.showBalloonAndFlyTo(featureName);
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "showBalloonAndFlyTo failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$showBalloonAndFlyTo$42",
          '\u0300',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  public final void flagAbuse() {
    try {
      super.reportAbuse();
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "reportAbuse failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$reportAbuse$60",
          '\u045d',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }

  @Override
  public final void setEditorVisible(boolean visible) {
    // Unlike the engine flag callbacks, which post to handler, this runs through executor, with
    // code 4 and the requested visibility.
    executor.execute(new DeferredFlagAction(this, visible, 4));
  }

  public final void undo() {
    try {
      super.performUndo();
    } catch (Exception e) {
      Logger4.log(
          logger.c(),
          "performUndo failed",
          "com/google/android/apps/earth/documentview/AbstractDocumentViewPresenter",
          "lambda$performUndo$59",
          '\u044c',
          "AbstractDocumentViewPresenter.java",
          e);
    }
  }
}
