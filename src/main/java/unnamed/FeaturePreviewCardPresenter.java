/*
 * Shows and hides a feature preview card fragment for the core, and sends the card's close and
 * edit actions back. Core callbacks for showing, hiding and the experiment flag are posted to
 * mainHandler before any fragment or module is touched. Close and edit run on executor and call
 * the base class, logging any exception instead of throwing it. isCardShown records whether this
 * presenter currently has the card added.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.info.ShowFeaturePreviewCardRequest;
import com.google.geo.earth.valen.swig.FeaturePreviewCardPresenterBase;

import java.util.concurrent.ExecutorService;

public final class FeaturePreviewCardPresenter extends FeaturePreviewCardPresenterBase implements FeaturePreviewActions {

  private static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/info/AbstractFeaturePreviewCardPresenter");

  public final FragmentFinder fragmentHelper;
  private final Handler mainHandler;
  public final FragmentId tag;
  public final JsBridge threads;
  public final ExecutorService executor;

  /**
   * Set true only when a new card is created and added, and false on every hide.
   */
  public boolean isCardShown = false;

  public final int tagId;

  public FeaturePreviewCardPresenter(
      EarthCore earthCore,
      FragmentFinder fragmentHelper,
      FragmentId tag,
      int tagId,
      byte[] ignored) {
    super(earthCore);
    threads = JsBridgeHolder.instance;
    mainHandler = JsBridge.createHandler();
    executor = threads.pageStarted();
    this.fragmentHelper = fragmentHelper;
    this.tag = tag;
    this.tagId = tagId;
  }

  @Override
  public void onShowFeaturePreviewCard(ShowFeaturePreviewCardRequest request) {
    mainHandler.post(() -> showFeaturePreviewCardImpl(request));
  }

  private void showFeaturePreviewCardImpl(ShowFeaturePreviewCardRequest request) {
    // An existing card is reused without being re-added, but its title, description and image are
    // replaced on every call.
    Fragment fragment = fragmentHelper.findFragment(tag);
    if (fragment == null) {
      fragment = new FeaturePreviewCard();
      fragmentHelper.addFragment(fragment, tag, tagId, 0);
      isCardShown = true;
    }
    ((FeaturePreviewCard) fragment)
        .setFeaturePreview(request.getTitle(), request.getDescription(),
            request.getImageUrl(), request.getImageDescription());
  }

  @Override
  public void onHideFeaturePreviewCard() {
    mainHandler.post(this::hideFeaturePreviewCardImpl);
  }

  private void hideFeaturePreviewCardImpl() {
    // Removal is requested even if no card is present, and isCardShown is cleared either way.
    fragmentHelper.removeFragment(tag, 0);
    isCardShown = false;
  }

  @Override
  public void onClose() {
    executor.execute(this::hideFeaturePreviewCardSafely);
  }

  final void hideFeaturePreviewCardSafely() {
    // Any exception from the core call is logged here, because nothing on the executor thread
    // would otherwise report it.
    try {
      super.hideFeaturePreviewCard();
    } catch (Exception e) {
      Logger4.logWithCause(logger.atSevere(), "hideFeaturePreviewCard failed",
          "com/google/android/apps/earth/info/AbstractFeaturePreviewCardPresenter",
          "lambda$hideFeaturePreviewCard$3", 'f', "AbstractFeaturePreviewCardPresenter.java", e);
    }
  }

  @Override
  public void onEdit() {
    executor.execute(this::editFeatureSafely);
  }

  @Override
  public void onContentCreationMobilePropertyEditorExperimentEnabledChanged(boolean enabled) {
    mainHandler.post(() -> {
      ContentCreationPropertyEditorFeatureModule.setEnabled(enabled);
    });
  }

  final void editFeatureSafely() {
    try {
      super.editFeature();
    } catch (Exception e) {
      Logger4.logWithCause(logger.atSevere(), "editFeature failed",
          "com/google/android/apps/earth/info/AbstractFeaturePreviewCardPresenter",
          "lambda$editFeature$4", 'w', "AbstractFeaturePreviewCardPresenter.java", e);
    }
  }
}
