// Stand-in for the native engine's HoverButtonPresenterBase binding: the 2D/3D switch.
package com.google.geo.earth.valen.swig;

public class HoverButtonPresenterBase extends EnginePresenter {

  public HoverButtonPresenterBase(EarthCoreBase core) {
    super(core);
  }

  @Override
  void pushState() {
    onButtonEnabled();
    if (core.threeD) {
      onViewChangedTo3D();
    } else {
      onViewChangedTo2D();
    }
  }

  /** Flat view: the camera looks straight down and can't tilt. */
  public void transitionViewTo2D() {
    core.threeD = false;
    core.moveCamera(core.lat, core.lng, core.range, 0, 0);
    onViewChangedTo2D();
  }

  public void transitionViewTo3D() {
    core.threeD = true;
    core.moveCamera(core.lat, core.lng, core.range, 45, core.heading);
    onViewChangedTo3D();
    BaseLayerPresenterBase layers = core.presenter(BaseLayerPresenterBase.class);
    if (layers != null && !layers.threeDImagery) {
      // 3D views without 3D imagery look flat: the app offers the map styles.
      onShowToastFor3DImageryToggle();
    }
    MeasureToolPresenterBase measure = core.presenter(MeasureToolPresenterBase.class);
    if (measure != null) {
      measure.onViewChangedTo3D();
    }
  }

  public void onButtonDisabled() {}

  public void onButtonEnabled() {}

  public void onShowToastFor3DImageryToggle() {}

  public void onViewChangedTo2D() {}

  public void onViewChangedTo3D() {}
}
