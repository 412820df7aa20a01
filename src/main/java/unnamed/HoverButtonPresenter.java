/*
 * Turns hover-button callbacks from the presenter base into work posted on a Handler. Each
 * callback posts a TaskRunnable2 or DispatchRunnable2 of a fixed kind that acts on this presenter
 * and reaches the activity through activityHandle. is3DView becomes true when the view changes to
 * 3D. The two transition methods call the base and log any Exception instead of throwing.
 */
package unnamed;

import android.os.Handler;

import com.google.android.apps.earth.core.EarthCore;
import com.google.geo.earth.valen.swig.HoverButtonPresenterBase;

import java.util.concurrent.ExecutorService;

/**
 * Syncs between the hover button and the Earth Core.
 */
public final class HoverButtonPresenter extends HoverButtonPresenterBase {
  private static final Logger5
      LOG = Logger5.forName("com/google/android/apps/earth/hoverbutton/AbstractHoverButtonPresenter");
  public final ActivityHolder activityHandle;
  public final JsBridge bridge;
  private final Handler mainHandler = JsBridge.createHandler();
  public final ExecutorService executor;
  /**
   * Starts false and is set true by TaskRunnable2 kind 3, which onViewChangedTo3D posts.
   */
  public boolean is3DView = false;

  /**
   * The byte array parameters are unused. A missing JsBridgeHolder.instance makes the constructor
   * throw.
   */
  public HoverButtonPresenter(EarthCore earthCore, ActivityHolder activityHolder, byte[] bArr, byte[] bArr2, byte[] bArr3) {
    super(earthCore);
    JsBridge appGlobals_JsBridge = JsBridgeHolder.instance;
    if (appGlobals_JsBridge != null) {
      this.bridge = appGlobals_JsBridge;
      this.executor = bridge.pageStarted();
    } else {
      throw null;
    }
    this.activityHandle = activityHolder;
  }


  @Override
  public final void onButtonDisabled() {
    // Kind 2 disables the hover button through activityHandle.
    mainHandler.post(new TaskRunnable2(this, 2));
  }

  @Override
  public final void onButtonEnabled() {
    mainHandler.post(new DispatchRunnable2(this, 18));
  }

  @Override
  public final void onShowToastFor3DImageryToggle() {
    // Kind 0 logs an analytics event and shows a snackbar when the activity holder is present.
    mainHandler.post(new TaskRunnable2(this, 0));
  }

  @Override
  public final void onViewChangedTo2D() {
    mainHandler.post(new DispatchRunnable2(this, 19));
  }

  @Override
  public final void onViewChangedTo3D() {
    // Kind 3 marks the activity and this presenter as showing 3D.
    mainHandler.post(new TaskRunnable2(this, 3));
  }


  public final void transitionViewTo2DSafely() {
    try {
      super.transitionViewTo2D();
    } catch (Exception e7) {
      Logger4.logError(LOG.atLevel(),
          "transitionViewTo2D failed",
          "com/google/android/apps/earth/hoverbutton/AbstractHoverButtonPresenter",
          "lambda$transitionViewTo2D$5",
          '\u0080',
          "AbstractHoverButtonPresenter.java",
          e7);
    }
  }

  /**
   * Package-private, unlike the 2D variant; TaskRunnable2 kind 1 calls it.
   */
  final void transitionViewTo3DSafely() {
    try {
      super.transitionViewTo3D();
    } catch (Exception e8) {
      Logger4.logError(LOG.atLevel(),
          "transitionViewTo3D failed",
          "com/google/android/apps/earth/hoverbutton/AbstractHoverButtonPresenter",
          "lambda$transitionViewTo3D$6",
          '\u0091',
          "AbstractHoverButtonPresenter.java",
          e8);
    }
  }

}
