// Stand-in for the native engine's BalloonPresenterBase binding: the info balloons of project features.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.info.PanelToolbarState;

import java.util.HashMap;
import java.util.Map;

public class BalloonPresenterBase extends EnginePresenter {
  /** Video states of onVideoStatus. */
  static final int VIDEO_PLAYING = 1;
  static final int VIDEO_PAUSED = 2;

  final int mode;
  Kml.Feature shown;
  final Map<String, Double> layerOpacities = new HashMap<>();

  public BalloonPresenterBase(EarthCoreBase core, int mode) {
    super(core);
    this.mode = mode;
  }

  /** Shows the balloon of a feature, over the point it stands at. */
  void show(Kml.Feature feature) {
    shown = feature;
    int x = core.viewportWidth / 2;
    int y = core.viewportHeight / 2;
    double[] center = feature.center();
    if (center != null) {
      double d = Geo.distance(core.lat, core.lng, center[0], center[1]) / core.metersPerPixel();
      y = (int) Math.max(0, core.viewportHeight / 2 - Math.min(d, core.viewportHeight / 2.0));
    }
    // The description as the page, no base URL, the name as title, KML's default white (ABGR).
    onShowBalloon(feature.description, "", feature.name, 0, x, y, 0xFFFFFFFF, false);
    if (core.documents.docOf(feature.id) != null) {
      onShowEditButton();
    } else {
      onHideEditButton();
    }
  }

  public void hideBalloon() {
    if (shown != null) {
      shown = null;
      onHideBalloon();
    }
  }

  public void hidePanel() {
    onHidePanel();
  }

  public void editFeature() {
    if (shown == null) {
      return;
    }
    Documents.Doc doc = core.documents.docOf(shown.id);
    PropertyEditorPresenterBase editor = core.presenter(PropertyEditorPresenterBase.class);
    if (doc != null && editor != null) {
      editor.edit(doc, shown);
    }
  }

  public void exitPlayMode() {
    PlayModePresenterBase playMode = core.presenter(PlayModePresenterBase.class);
    if (playMode != null) {
      playMode.stop();
    }
  }

  /** A link inside a balloon: #id or #name of a feature shows that feature and flies to it. */
  public void handleKmlLink(String href, String referrerId) {
    if (href == null || !href.startsWith("#")) {
      return;
    }
    String target = href.substring(1);
    int semicolon = target.indexOf(';');
    if (semicolon >= 0) {
      target = target.substring(0, semicolon);
    }
    Kml.Feature feature = core.documents.feature(target);
    if (feature == null) {
      for (Documents.Doc doc : core.documents.docs.values()) {
        java.util.List<Kml.Feature> all = new java.util.ArrayList<>();
        doc.root.flatten(all);
        for (Kml.Feature candidate : all) {
          if (candidate.name.equals(target)) {
            feature = candidate;
          }
        }
      }
    }
    if (feature != null) {
      double[] center = feature.center();
      if (center != null) {
        core.flyTo(center[0], center[1], feature.viewRange());
      }
      show(feature);
    }
  }

  public void onKmlSelected(String featureId) {
    Kml.Feature feature = core.documents.feature(featureId);
    if (feature != null) {
      show(feature);
    }
  }

  public void onKmlIdSelected(String featureId) {
    onKmlSelected(featureId);
  }

  public void onKmlClosed(String featureId) {
    if (shown != null && shown.id.equals(featureId)) {
      hideBalloon();
    }
  }

  public void onKmlIndexed(String featureId, int index) {}

  public void onKmlTimeChanged(String featureId, double time) {}

  public void onMediaSelected(String mediaId) {}

  public void onReloadRequested() {
    if (shown != null) {
      show(shown);
    }
  }

  public void onNavigateBack() {
    hideBalloon();
  }

  public void onLinkOpened(String href, String baseUrl) {
    handleKmlLink(href, baseUrl);
  }

  public void onExternalLinkOpened(String href) {}

  public void onLocalResource(String resourcePath, int offset, int length) {}

  public void logNonKmlEarthFeedLink(String earthFeedId) {}

  public void requestLayerOpacityUpdate(String layerId) {
    onLayerOpacityChanged(layerId, layerOpacities.getOrDefault(layerId, 1.0));
  }

  public void setLayerOpacity(String layerId, double opacity) {
    layerOpacities.put(layerId, opacity);
    onLayerOpacityChanged(layerId, opacity);
  }

  public void requestLocalResourceBytes(String resourceId, int width, int height) {}

  public void showMediaInLightbox(String mediaId) {}

  public void videoPause(String videoId) {
    onVideoStatus(videoId, VIDEO_PAUSED);
  }

  public void videoPlay(String videoId) {
    onVideoStatus(videoId, VIDEO_PLAYING);
  }

  public void videoSetFrame(String videoId, int positionMs) {}

  public void onFeatureShownForFeed(String id, String earthFeedId) {}

  public void onHideBalloon() {}

  public void onHideEditButton() {}

  public void onHidePanel() {}

  public void onHideRecenterButton() {}

  public void onLayerOpacityChanged(String id, double opacity) {}

  public void onLocalResourceBytesReceived(String resourceId, int width, int height,
      byte[] bitmap) {}

  public void onNonKmlLinkClickedForFeed(String url, String targetName, String earthFeedId) {}

  public void onSetPanelToolbarTheme(int theme) {}

  public void onShowBalloon(String html, String baseUrl, String title, int parentTaskId,
      int anchorX, int anchorY, int backgroundColor, boolean isTip) {}

  public void onShowEditButton() {}

  public void onShowFullScreenPlayModeToolbar() {}

  public void onShowPanel(String id, String title, String text, int anchorX, int parentTaskId) {}

  public void onShowPlayModeToolbar() {}

  public void onShowPreviewToolbar() {}

  public void onShowRecenterButton() {}

  public void onShowToolbar(PanelToolbarState state) {}

  public void onVideoStatus(String id, int status) {}
}
