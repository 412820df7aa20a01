/*
 * Callbacks that balloon and panel fragments raise toward their presenter: KML selection, time and
 * index changes, link clicks, layout changes, dismissal, and requests to refresh, reload, hide or
 * edit. BalloonPresenter implements them, and many are null-checked and passed to the core on its
 * executor.
 */
package unnamed;

import android.net.Uri;
import android.view.Menu;

public interface BalloonActions {
  void onKmlTimeChanged(
      String kmlid, double time);

  void onMediaSelected(String mediaId);

  void onKmlSelected(String kmlid);

  void onKmlClosed(String kmlid);

  void onKmlIndexed(
      String kmlid, int time);

  void onRefreshRequested();

  /**
   * BalloonPresenter treats layouts 0 and 1 as a locked panel and layout 4 as full screen.
   */
  void onLayoutChanged(int oldLayout, int newLayout);

  void onBalloonDismissed();

  void onHideRequested();

  void onReloadRequested();

  /** Opens the shown feature in the property editor. */
  void onEditFeatureRequested();

  void onNavigateBack();

  void onLinkOpened(String href, String baseUrl);

  void onLimitedSupportRequested();

  void onNonKmlLinkClicked(Uri link);

  void setLimitedSupport(boolean support);

  void populateMenu(Menu menu);

  void onKmlIdSelected(String kmlid);

  void onLocalResource(String resourceId, int offset, int length);
}
