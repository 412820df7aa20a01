/*
 * Presenter for Feeling Lucky built on the core base class. showInfoForRandomEntitySafely calls
 * the base method and logs any exception instead of throwing it. executor comes from the shared
 * JsBridge instance's pageStarted() and is exposed for callers to run that method on.
 */
package unnamed;

import com.google.android.apps.earth.core.EarthCore;
import com.google.geo.earth.valen.swig.CardPresenterBase;
import com.google.geo.earth.valen.swig.EarthCoreBase;
import com.google.geo.earth.valen.swig.FeelingLuckyPresenterBase;

import java.util.concurrent.ExecutorService;

/**
 * A card presenter implementation for Feeling Lucky.
 */
public final class FeelingLuckyPresenter extends FeelingLuckyPresenterBase {

  private static final Logger5 logger =
      Logger5.forClassName("com/google/android/apps/earth/info/AbstractFeelingLuckyPresenter");

  public final JsBridge threads;
  public final ExecutorService executor;

  public FeelingLuckyPresenter(EarthCoreBase earthCore, CardPresenterBase cardPresenter) {
    super(earthCore, cardPresenter);
    threads = JsBridgeHolder.instance;
    executor = threads.pageStarted();
  }

  /**
   * Catches every Exception, so a core failure leaves only a severe log entry.
   */
  final void showInfoForRandomEntitySafely() {
    try {
      super.showInfoForRandomEntity();
    } catch (Exception e) {
      Logger4.logWithCause(logger.atSevere(), "showInfoForRandomEntity failed",
          "com/google/android/apps/earth/info/AbstractFeelingLuckyPresenter",
          "lambda$showInfoForRandomEntity$0", '/', "AbstractFeelingLuckyPresenter.java", e);
    }
  }

  /**
   * Casts to EarthCoreBase to pick the constructor above rather than calling itself.
   */
  public FeelingLuckyPresenter(EarthCore earthCore, CardPresenterBase cardPresenter) {
    this((EarthCoreBase) earthCore, cardPresenter);
  }
}
