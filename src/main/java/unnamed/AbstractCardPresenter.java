/*
 * Links the knowledge card presenter base class to the app, the same way the balloon presenter
 * does. The constructor takes the shared JsBridge, an executor from it and a handler.
 * hideKnowledgeCard and normalizeKnowledgeCard submit task objects to the executor, and each core
 * callback posts a task object to the handler. ActionRunnable is the far end for several of these:
 * some of its kinds call the abstract card methods directly, and others call the package-private
 * Safely wrappers here, which reach the base methods through super and log any Exception.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.info.ShowCardRequest;
import com.google.geo.earth.knowledge.RenderableEntity;
import com.google.geo.earth.valen.swig.CardPresenterBase;
import com.google.geo.earth.valen.swig.EarthCoreBase;

import java.util.Objects;
import java.util.concurrent.ExecutorService;

public abstract class AbstractCardPresenter extends CardPresenterBase {

  public static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/info/AbstractCardPresenter");
  /**
   * From helper.pageStarted(); hideKnowledgeCard and normalizeKnowledgeCard submit to it.
   */
  public final ExecutorService executor;
  /**
   * From JsBridge.createHandler(); each callback override posts its task here.
   */
  private final Handler handler;
  public final JsBridge helper;

  /**
   * Needs JsBridgeHolder.instance to be set already, or requireNonNull throws.
   */
  public AbstractCardPresenter(EarthCoreBase earthCore) {
    super(earthCore);
    helper = Objects.requireNonNull(JsBridgeHolder.instance);
    handler = JsBridge.createHandler();
    // Needs helper already set, because the executor comes from the stored bridge.
    executor = helper.pageStarted();
  }

  /**
   * Subclass hooks. ActionRunnable calls errorLoadingKnowledgeCard, undimKnowledgeCard,
   * loadingKnowledgeCard and dimKnowledgeCard on a card presenter target; nothing in this class
   * calls them directly.
   */
  public abstract void setAddToMyPlacesEnabled(boolean enabled);

  public abstract void dimKnowledgeCard();

  public abstract void errorLoadingKnowledgeCard();

  public abstract void undimKnowledgeCard();

  public abstract void loadingKnowledgeCard();

  public abstract void hideKnowledgeCardNow();

  public abstract void showKnowledgeCardLoading(String title);

  public abstract void clearKnowledgeCard();

  public abstract void setKnowledgeCardData(int index, RenderableEntity data);

  public abstract void showKnowledgeCardRequest(ShowCardRequest request);

  public abstract void showLightBoxEntity(RenderableEntity image);

  public abstract void resetKnowledgeCard();

  /**
   * Final override that only submits a task; hideKnowledgeCardSafely is the route to the base
   * method through super.
   */
  @Override
  public final void hideKnowledgeCard() {
    executor.execute(new TaskRunnable2(this, 17));
  }

  /**
   * Trace: a call submits ActionRunnable kind 7, whose run calls normalizeKnowledgeCardSafely,
   * which calls super.normalizeKnowledgeCard. Going through super is what keeps this final
   * override from resubmitting itself each time the task runs.
   */
  @Override
  public final void normalizeKnowledgeCard() {
    executor.execute(new ActionRunnable(this, 7));
  }

  @Override
  public final void onAddToMyPlacesButtonEnabledChanged(boolean enabled) {
    handler.post(new DeferredFlagAction(this, enabled, 7));
  }

  @Override
  public final void onCollapseKnowledgeCard() {
    handler.post(new ActionRunnable(this, 3));
  }

  @Override
  public final void onDimKnowledgeCard() {
    handler.post(new ActionRunnable(this, 0));
  }

  @Override
  public final void onErrorLoadingKnowledgeCard() {
    handler.post(new ActionRunnable(this, 1));
  }

  @Override
  public final void onExpandKnowledgeCard() {
    handler.post(new ActionRunnable(this, 2));
  }

  @Override
  public final void onHideKnowledgeCard() {
    handler.post(new TaskRunnable2(this, 18));
  }

  @Override
  public final void onKnowledgeCardLoading(String mid) {
    handler.post(new LinkTask(this, mid, 11));
  }

  @Override
  public final void onNormalizeKnowledgeCard() {
    handler.post(new TaskRunnable2(this, 20));
  }

  /**
   * index and data are passed on as given; index is not range-checked here.
   */
  @Override
  public final void onSetKnowledgeCardData(int index, RenderableEntity data) {
    handler.post(new ParamsRunnable(this, index, data, 6));
  }

  @Override
  public final void onShowKnowledgeCard(ShowCardRequest request) {
    handler.post(new LinkTask(this, request, 13));
  }

  @Override
  public final void onShowLightBox(RenderableEntity image) {
    handler.post(new LinkTask(this, image, 10));
  }

  @Override
  public final void onUndimKnowledgeCard() {
    handler.post(new TaskRunnable2(this, 19));
  }

  /**
   * Package-private; ActionRunnable kind 6 calls it. Any Exception from the base saveToProjects is
   * logged and swallowed.
   */
  final void saveToProjectsSafely() {
    try {
      super.saveToProjects();
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "saveToProjects failed",
          "com/google/android/apps/earth/info/AbstractCardPresenter",
          "lambda$saveToProjects$12", '\u00f9',
          "AbstractCardPresenter.java", e);
    }
  }

  /**
   * Fills the last argument of the base four-argument overload with a fixed string and forwards
   * zoom, width and height unchanged. There is no try block, so unlike the Safely wrappers, a
   * failure in the base call reaches the caller.
   */
  final String getStaticMapsUrl(
      int zoom, int width, int height) {
    return super.getStaticMapsUrl(zoom, width, height, "YOUR_STATIC_MAPS_API_KEY");
  }

  /**
   * ActionRunnable kind 5 calls this.
   */
  final void expandKnowledgeCardSafely() {
    try {
      super.expandKnowledgeCard();
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "expandKnowledgeCard failed",
          "com/google/android/apps/earth/info/AbstractCardPresenter",
          "lambda$expandKnowledgeCard$19", '\u0183',
          "AbstractCardPresenter.java", e);
    }
  }

  /**
   * ActionRunnable kind 4 calls this.
   */
  final void collapseKnowledgeCardSafely() {
    try {
      super.collapseKnowledgeCard();
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "collapseKnowledgeCard failed",
          "com/google/android/apps/earth/info/AbstractCardPresenter",
          "lambda$collapseKnowledgeCard$20", '\u0194',
          "AbstractCardPresenter.java", e);
    }
  }

  /**
   * Always passes true for both boolean arguments of the base three-argument call.
   */
  public final void showInfoForKnowledgeGraphMachineIdSafely(String mid) {
    try {
      super.showInfoForKnowledgeGraphMachineId(mid, true, true);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "showInfoForKnowledgeGraphMachineId failed",
          "com/google/android/apps/earth/info/AbstractCardPresenter",
          "lambda$showInfoForKnowledgeGraphMachineId$21", '\u01aa',
          "AbstractCardPresenter.java", e);
    }
  }

  /**
   * index is not range-checked here; any Exception the base call throws is logged.
   */
  public final void flyToKnowledgeCardSafely(int index) {
    try {
      super.flyToKnowledgeCard(index);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "flyToKnowledgeCard failed",
          "com/google/android/apps/earth/info/AbstractCardPresenter",
          "lambda$flyToKnowledgeCard$16", '\u0150',
          "AbstractCardPresenter.java", e);
    }
  }

  /**
   * Calls through super to bypass the override above, which would only submit another task.
   */
  public final void hideKnowledgeCardSafely() {
    try {
      super.hideKnowledgeCard();
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "hideKnowledgeCard failed",
          "com/google/android/apps/earth/info/AbstractCardPresenter",
          "lambda$hideKnowledgeCard$17", '\u0161',
          "AbstractCardPresenter.java", e);
    }
  }

  final void normalizeKnowledgeCardSafely() {
    try {
      super.normalizeKnowledgeCard();
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "normalizeKnowledgeCard failed",
          "com/google/android/apps/earth/info/AbstractCardPresenter",
          "lambda$normalizeKnowledgeCard$18", '\u0172',
          "AbstractCardPresenter.java", e);
    }
  }

  /**
   * index is passed through unchecked, as in flyToKnowledgeCardSafely.
   */
  public final void setCurrentCardIndexSafely(int index) {
    try {
      super.setCurrentCardIndex(index);
    } catch (Exception e) {
      Logger4.logFailure(logger.atError(), "setCurrentCardIndex failed",
          "com/google/android/apps/earth/info/AbstractCardPresenter",
          "lambda$setCurrentCardIndex$23", '\u01d1',
          "AbstractCardPresenter.java", e);
    }
  }
}
