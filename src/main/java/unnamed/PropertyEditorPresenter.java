/*
 * Abstract base for the property editor presenter that relays between the native presenter base
 * class and the UI. Native callbacks are wrapped in runnables and posted to a Handler created for
 * each instance. Only the metadata, feature and CCM-photos flag values are carried into those
 * runnables; the other callbacks drop their arguments. Feature updates go the other way: update()
 * checks its argument and queues it on the executor from the shared JsBridge. The …Safely methods
 * call the native base operations directly and log any failure. Subclasses supply the editor UI
 * through the abstract hooks.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.document.DocumentMetadata;
import com.google.android.apps.earth.propertyeditor.Feature;
import com.google.android.apps.earth.propertyeditor.FeatureUpdate;
import com.google.android.apps.earth.propertyeditor.LinkTargets;
import com.google.android.apps.earth.propertyeditor.RecentIcons;
import com.google.android.apps.earth.propertyeditor.StockIcons;
import com.google.geo.earth.valen.swig.EarthCoreBase;
import com.google.geo.earth.valen.swig.PropertyEditorPresenterBase;

import java.util.concurrent.ExecutorService;

/**
 * Base presenter for the property editor. Native callbacks are posted to the UI thread, updates
 * run on the executor, and failures of native calls are logged.
 */
public abstract class PropertyEditorPresenter extends PropertyEditorPresenterBase {

  private static final Logger5 log =
      Logger5.forClassName(
          "com/google/android/apps/earth/propertyeditor/AbstractPropertyEditorPresenter");

  /**
   * Created per instance, whereas threads is the process-wide JsBridge instance and the executor
   * is obtained from it.
   */
  private final Handler handler;
  public final JsBridge threads;
  public final ExecutorService executor;

  public PropertyEditorPresenter(EarthCoreBase earthCore) {
    super(earthCore);
    threads = JsBridgeHolder.instance;
    handler = JsBridge.createHandler();
    executor = threads.pageStarted();
  }

  @Override
  public final void onEditorOpened() {
    // Every callback below only posts work and returns, so the UI change happens later on the
    // handler's thread.
    handler.post(new DeferredAction(this, 10));
  }

  @Override
  public final void onEditorClosed() {
    handler.post(new DeferredAction(this, 20));
  }

  @Override
  public final void onStockIconsPreloaded(StockIcons icons) {
    handler.post(new DeferredAction(this, 15));
  }

  @Override
  public final void onRecentIconsChanged(RecentIcons icons) {
    handler.post(new DeferredAction(this, 18));
  }

  @Override
  public final void onDocumentMetadataChanged(DocumentMetadata docInfo) {
    handler.post(new UiActionRunnable(this, docInfo, 20));
  }

  @Override
  public final void onInsertWidget(String templateUrl) {
    handler.post(new DeferredAction(this, 11));
  }

  @Override
  public final void onEnableDynamicBalloonTemplates() {
    handler.post(new DeferredAction(this, 19));
  }

  @Override
  public final void onDisableDynamicBalloonTemplates() {
    handler.post(new DeferredAction(this, 13));
  }

  @Override
  public final void onMediaEditError() {
    handler.post(new DeferredAction(this, 12));
  }

  @Override
  public final void onCreateLinkDialogShown(LinkTargets linkTargets) {
    handler.post(new DeferredAction(this, 16));
  }

  @Override
  public final void onCreateLinkDialogHidden() {
    handler.post(new DeferredAction(this, 17));
  }

  @Override
  public final void onTiledLayersExperimentEnabledChanged(boolean enabled) {
    handler.post(new DeferredAction(this, 9));
  }

  @Override
  public final void onCcmAddPhotosExperimentEnabledChanged(boolean enabled) {
    // Unlike the tiled-layers callback above, this one passes its boolean into the runnable.
    handler.post(new DeferredBooleanAction(this, enabled, 1));
  }

  @Override
  public final void onFeatureUpdated(String featureType, Feature feature) {
    handler.post(new UiActionRunnable(this, feature, 19));
  }

  /** Queues {@code update} on the executor; {@code update} must not be null. */
  @Override
  public final void update(FeatureUpdate update) {
    // The check runs on the caller's thread, so a null update fails immediately and is never
    // queued.
    if (update == null) {
      throw new NullPointerException("Presenter message param cannot be null: update");
    }
    // The update is applied later on the executor, not during this call.
    executor.execute(new UiActionRunnable(this, update, 18));
  }

  /**
   * Calling super.update reaches the native base implementation, not the queuing override above,
   * so the runnable queued by update can end here without being queued again.
   */
  public final void updateSafely(FeatureUpdate update) {
    try {
      super.update(update);
    } catch (Exception e) {
      Logger4.logFailure(log.atError(), "update failed",
          "com/google/android/apps/earth/propertyeditor/AbstractPropertyEditorPresenter",
          "", '\u01a2', "AbstractPropertyEditorPresenter.java", e);
    }
  }

  /**
   * Hooks that concrete subclasses implement to drive the editor UI.
   */
  public abstract void clearEditor();

  public abstract void showEditor();

  public abstract void setTiledLayersEnabled(boolean enabled);

  public abstract void setDocumentMetadata(DocumentMetadata docInfo);

  public abstract void setFeature(Feature feature);

  public final void closeEditorSafely() {
    try {
      super.closeEditor();
    } catch (Exception e) {
      Logger4.logFailure(log.atError(), "closeEditor failed",
          "com/google/android/apps/earth/propertyeditor/AbstractPropertyEditorPresenter",
          "", '\u0137', "AbstractPropertyEditorPresenter.java", e);
    }
  }
}
