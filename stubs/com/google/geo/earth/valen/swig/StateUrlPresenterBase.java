// Stand-in for the native engine's StateUrlPresenterBase binding: the view as a shareable URL.
package com.google.geo.earth.valen.swig;

import android.net.Uri;

public class StateUrlPresenterBase extends EnginePresenter {
  static final String WEB_BASE = "https://earth.google.com/web";

  public StateUrlPresenterBase(EarthCoreBase core) {
    super(core);
  }

  @Override
  void cameraMoved() {
    onStatePathChanged(core.statePath());
  }

  public String getCurrentStateUrl() {
    return WEB_BASE + core.statePath();
  }

  public String getCurrentCameraStateUrl() {
    return WEB_BASE + core.statePath();
  }

  /** Moves to the view that the URL names; a search/ path searches for its words. */
  public boolean parseStateFromUrl(String url) {
    if (core.applyStatePath(url)) {
      return true;
    }
    Uri uri = Uri.parse(url);
    String query = uri.getQueryParameter("q");
    if (query == null) {
      java.util.List<String> segments = uri.getPathSegments();
      int at = segments.indexOf("search");
      if (at >= 0 && at + 1 < segments.size()) {
        query = segments.get(at + 1);
      }
    }
    if (query == null) {
      return false;
    }
    SearchPresenterBase search = core.presenter(SearchPresenterBase.class);
    if (search == null) {
      return false;
    }
    search.showSearchPanel();
    search.setSearchState(query.replace('+', ' '));
    return true;
  }

  public void parseStateFromPath(String path, String query) {
    if (!core.applyStatePath(path) && query != null && !query.isEmpty()) {
      parseStateFromUrl(WEB_BASE + "/search/" + query);
    }
  }

  /** There is no link service here: the answer falls back to the state URL itself. */
  public void requestFirebaseDynamicLink(String stateUrl, String apiKey, double cameraPolicy) {
    onFirebaseDynamicLinkReturned(stateUrl, stateUrl, true);
  }

  public void onFirebaseDynamicLinkReturned(String stateUrl, String firebaseDynamicLink,
      boolean fallback) {}

  public void onOpenShareDialog(String path, String shareLinkIfSharingSupported,
      boolean massExportIfSharingSupported) {}

  public void onStatePathChanged(String path) {}
}
