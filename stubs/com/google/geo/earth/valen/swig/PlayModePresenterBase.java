// Stand-in for the native engine's PlayModePresenterBase binding: presenting a project or story feature by feature.
package com.google.geo.earth.valen.swig;

import com.google.android.apps.earth.kmltree.Updates;

import java.util.ArrayList;
import java.util.List;

import unnamed.UserActionType;

public class PlayModePresenterBase extends EnginePresenter {
  private final BalloonPresenterBase balloonPresenter;
  /** The presented document's root, and its placemarks in order. */
  Kml.Feature story;
  final List<Kml.Feature> features = new ArrayList<>();
  int index;

  public PlayModePresenterBase(EarthCoreBase core, BalloonPresenterBase balloonPresenter) {
    super(core);
    this.balloonPresenter = balloonPresenter;
  }

  void start(Documents.Doc doc, Kml.Feature first) {
    start(doc.root, first);
    DocumentViewPresenterBase documentView = core.presenter(DocumentViewPresenterBase.class);
    if (story == doc.root && documentView != null) {
      documentView.suppress(true);
    }
  }

  void start(Kml.Feature root, Kml.Feature first) {
    story = root;
    features.clear();
    List<Kml.Feature> all = new ArrayList<>();
    root.flatten(all);
    for (Kml.Feature feature : all) {
      if (!feature.container && feature.visible && feature.center() != null) {
        features.add(feature);
      }
    }
    if (features.isEmpty()) {
      story = null;
      return;
    }
    onShowFullToolbar(root.name);
    TopToolbarPresenterBase topToolbar = core.presenter(TopToolbarPresenterBase.class);
    if (topToolbar != null) {
      if (root.id != null && root.id.startsWith("story/")) {
        topToolbar.show(root.name, UserActionType.USER_ACTION_NAVIGATION_BACK_VOYAGER_FEED_ITEM,
            UserActionType.USER_ACTION_VOYAGER_TABLE_OF_CONTENTS,
            UserActionType.USER_ACTION_VOYAGER_RESTART_STORY,
            UserActionType.USER_ACTION_VOYAGER_SHARE_STORY);
      } else {
        topToolbar.show(root.name, UserActionType.USER_ACTION_NAVIGATION_BACK_PLAY_MODE,
            UserActionType.USER_ACTION_PLAY_MODE_RESTART_STORY,
            UserActionType.USER_ACTION_PLAY_MODE_SHARE_STORY);
      }
    }
    int at = first == null ? 0 : features.indexOf(first);
    showFeature(Math.max(0, at), false);
  }

  private void showFeature(int i, boolean fromToc) {
    if (story == null || i < 0 || i >= features.size()) {
      return;
    }
    index = i;
    Kml.Feature feature = features.get(i);
    double[] center = feature.center();
    core.flyTo(center[0], center[1], feature.viewRange());
    if (balloonPresenter != null) {
      balloonPresenter.show(feature);
    }
    onShowFeature(story.id, i, features.size(), fromToc);
  }

  public void showNextFeature() {
    showFeature(index + 1, false);
  }

  public void showPreviousFeature() {
    showFeature(index - 1, false);
  }

  public void showFeatureAtIndex(int i) {
    showFeature(i, true);
  }

  public void showTableOfContents() {
    if (story != null) {
      onShowTableOfContents(Msg.updates(0, features, story), features.get(index).id);
    }
  }

  public void hideTableOfContents() {
    onHideTableOfContents();
  }

  public void stop() {
    if (story == null) {
      return;
    }
    DocumentViewPresenterBase documentView = core.presenter(DocumentViewPresenterBase.class);
    if (documentView != null && documentView.doc != null && documentView.doc.root == story) {
      documentView.suppress(false);
    }
    story = null;
    features.clear();
    if (balloonPresenter != null) {
      balloonPresenter.hideBalloon();
    }
    onHideTableOfContents();
    onHideFeature();
    onHideToolbar();
    TopToolbarPresenterBase topToolbar = core.presenter(TopToolbarPresenterBase.class);
    if (topToolbar != null) {
      topToolbar.clear();
    }
  }

  public void onHideFeature() {}

  public void onHideTableOfContents() {}

  public void onHideToolbar() {}

  public void onShareStory(String storyId) {}

  public void onShowFeature(String storyId, int index, int count, boolean fromToC) {}

  public void onShowFullToolbar(String storyTitle) {}

  public void onShowMinimalToolbar(String storyTitle) {}

  public void onShowTableOfContents(Updates updates, String selectedId) {}
}
