// Stand-in for the native engine's BaseLayerPresenterBase binding: the map style and layer switches.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.layers.BaseLayerStyles;
import com.google.android.apps.earth.layers.BaseLayerVisibilities;
import com.google.android.apps.earth.layers.BaseLayers;
import com.google.android.apps.earth.layers.GridlinesStyle;
import com.google.android.apps.earth.layers.LocalizedMessages;

import java.util.LinkedHashMap;
import java.util.Map;

public class BaseLayerPresenterBase extends EnginePresenter {
  /** Map styles: clean, exploration, everything, custom. */
  static final int STYLE_CLEAN = 0;
  static final int STYLE_EXPLORATION = 1;
  static final int STYLE_EVERYTHING = 2;
  static final int STYLE_CUSTOM = 3;

  final boolean photosLayerOffered;
  int style = STYLE_EXPLORATION;
  boolean threeDImagery = true;
  boolean cloudAnimation;
  GridlinesStyle gridlines;
  LocalizedMessages messages;
  final Map<String, Boolean> visibilities = new LinkedHashMap<>();
  boolean mapStylesShown;

  public BaseLayerPresenterBase(EarthCoreBase core, boolean photosLayerOffered) {
    super(core);
    this.photosLayerOffered = photosLayerOffered;
    visibilities.put("phototile", false);
  }

  @Override
  void pushState() {
    onThreeDImageryAvailableChanged(true);
    onThreeDImageryEnabled(threeDImagery);
    onCloudAnimationEnabled(cloudAnimation);
    if (gridlines != null) {
      onGridlinesEnabled(gridlines);
    }
    sendStyles();
    onLayerVisibilitiesChanged(Msg.layerVisibilities(visibilities));
  }

  private void sendStyles() {
    onBaseLayerStylesChanged(Msg.baseLayerStyles(style, messages));
  }

  public void showMapStyles() {
    mapStylesShown = true;
    onShowMapStyles();
    core.leftPanel(this, true);
    sendStyles();
  }

  public void hideMapStyles() {
    if (mapStylesShown) {
      mapStylesShown = false;
      onHideMapStyles();
      core.leftPanel(this, false);
    }
  }

  public void setBaseLayerStyle(int style) {
    this.style = style;
    sendStyles();
  }

  public void setThreeDImageryEnabled(boolean enabled) {
    threeDImagery = enabled;
    onThreeDImageryEnabled(enabled);
  }

  public void setCloudAnimationEnabled(boolean enabled) {
    cloudAnimation = enabled;
    onCloudAnimationEnabled(enabled);
  }

  public void setGridlinesStyle(GridlinesStyle style) {
    gridlines = style;
    onGridlinesEnabled(style);
  }

  public void setVisibility(String layerId, boolean visible) {
    visibilities.put(layerId, visible);
    onLayerVisibilitiesChanged(Msg.layerVisibilities(visibilities));
  }

  public void refreshLayerVisibilities() {
    onLayerVisibilitiesChanged(Msg.layerVisibilities(visibilities));
  }

  /** The style names and descriptions that the style list shows. */
  public void provideLocalizedMessages(LocalizedMessages messages) {
    this.messages = messages;
    onBaseLayersChanged(Msg.baseLayers(messages));
    sendStyles();
  }

  public void onBaseLayerStylesChanged(BaseLayerStyles baseLayerStyles) {}

  public void onBaseLayersChanged(BaseLayers baseLayers) {}

  public void onCloudAnimationEnabled(boolean enabled) {}

  public void onGridlinesEnabled(GridlinesStyle gridlinesStyle) {}

  public void onHideMapStyles() {}

  public void onLayerVisibilitiesChanged(BaseLayerVisibilities baseLayerVisibilities) {}

  public void onShowMapStyles() {}

  public void onThreeDImageryAvailableChanged(boolean available) {}

  public void onThreeDImageryEnabled(boolean enabled) {}
}
