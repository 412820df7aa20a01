// Stand-in for the native engine's VoyagerPresenterBase binding: the feed of stories from places.tsv.
package com.google.geo.earth.valen.swig;

import com.google.geo.earth.feed.EarthFeed;

public class VoyagerPresenterBase extends EnginePresenter {
  String feedSuffix = "";
  boolean gridShown;
  Places.Story activeStory;

  public VoyagerPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void showVoyagerGrid() {
    gridShown = true;
    onShowVoyagerGrid();
    requestVoyagerContent();
  }

  public void hideVoyagerGrid() {
    if (gridShown) {
      gridShown = false;
      onHideVoyagerGrid();
    }
  }

  public void requestVoyagerContent() {
    onShowLoadingIndicator();
    if (Places.get().stories.isEmpty()) {
      onFeedContentFetchFailed();
    } else {
      onFeedItemsChanged(Msg.earthFeed(Places.get().stories, feedSuffix));
      onTableOfContentsAvailable(true);
    }
    onHideLoadingIndicator();
  }

  public void setFeedSuffix(String feedSuffix) {
    this.feedSuffix = feedSuffix;
  }

  /** Opens a story: the grid closes and the camera flies from place to place. */
  public void activateFeedItem(String guid) {
    Places.Story story = Places.get().story(guid);
    if (story == null) {
      onFeedItemFetchFailed(guid);
      return;
    }
    activeStory = story;
    hideVoyagerGrid();
    onEnterVoyagerMode(guid);
    Kml.Feature root = new Kml.Feature();
    root.id = "story/" + story.id;
    root.name = story.title;
    root.description = story.description;
    root.container = true;
    for (Places.Place place : story.places) {
      Kml.Feature placemark = new Kml.Feature();
      placemark.id = root.id + "/" + place.id;
      placemark.name = place.name;
      placemark.description = place.description;
      placemark.coordinates.add(new double[] {place.lat, place.lng});
      root.add(placemark);
    }
    PlayModePresenterBase playMode = core.presenter(PlayModePresenterBase.class);
    if (playMode != null) {
      playMode.start(root, null);
    }
    NotificationPresenterBase notifications = core.presenter(NotificationPresenterBase.class);
    if (notifications != null) {
      notifications.storyShown();
    }
  }

  public void exitVoyagerItem() {
    if (activeStory == null) {
      return;
    }
    activeStory = null;
    PlayModePresenterBase playMode = core.presenter(PlayModePresenterBase.class);
    if (playMode != null) {
      playMode.stop();
    }
    onExitVoyagerMode();
  }

  public void dismissFeedItem() {
    exitVoyagerItem();
  }

  public void onEnterVoyagerMode(String itemId) {}

  public void onExitVoyagerMode() {}

  public void onFeedContentFetchFailed() {}

  public void onFeedItemFetchFailed(String guid) {}

  public void onFeedItemsChanged(EarthFeed feed) {}

  public void onHideLoadingIndicator() {}

  public void onHideVoyagerGrid() {}

  public void onOpenSendFeedbackDialog() {}

  public void onShowLoadingIndicator() {}

  public void onShowVoyagerGrid() {}

  public void onTableOfContentsAvailable(boolean hasCarouselAndGrid) {}
}
