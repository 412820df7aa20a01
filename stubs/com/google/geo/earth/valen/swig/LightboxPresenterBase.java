// Stand-in for the native engine's LightboxPresenterBase binding.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.lightbox.LightboxData;

public class LightboxPresenterBase extends EnginePresenter {
  int maxImageSize;
  boolean shown;

  public LightboxPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void setMaxImageSize(int maxImageSize) {
    this.maxImageSize = maxImageSize;
  }

  public void hideLightbox() {
    if (shown) {
      shown = false;
      onHideLightbox();
    }
  }

  public void onHideLightbox() {}

  public void onShowLightbox(LightboxData data) {}
}
