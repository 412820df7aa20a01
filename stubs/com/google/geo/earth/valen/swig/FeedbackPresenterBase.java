// Stand-in for the native engine's FeedbackPresenterBase binding: the view's picture and camera for a feedback report.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.feedback.CameraData;
import com.google.android.apps.earth.feedback.EarthViewImage;

public class FeedbackPresenterBase extends EnginePresenter {

  public FeedbackPresenterBase(EarthCoreBase core) {
    super(core);
  }

  /** The engine draws nothing, so the picture of the view is a blank one of the view's size. */
  public void captureEarthView() {
    onCameraDataCaptured(Msg.cameraData(core));
    onEarthViewCaptured(Msg.earthViewImage(core.viewportWidth, core.viewportHeight));
  }

  public void onCameraDataCaptured(CameraData cameraData) {}

  public void onEarthViewCaptured(EarthViewImage earthViewImage) {}
}
