/*
 * Relays each balloon view callback to the fragment's current presenter. fragment.presenter is
 * read at every call, so a presenter attached or replaced later is picked up. Callback names and
 * presenter methods do not match one-to-one by name: onClose calls onReloadRequested and
 * onDismissed calls onKmlSelected, so check the mapping before changing either side. Seven
 * handlers skip when no presenter is attached, while onOpen, onRangeSelected, onRefresh,
 * onUriOpened, onSelected and onLinkClicked call it directly.
 */
package unnamed;

import android.net.Uri;

// Forwards events from SlidableBalloonView to the BalloonActions presenter.
final class BalloonEventForwarder implements BalloonEvents {
  /**
   * Set by BalloonFragment to true when its layout has the panel-style balloon container; when
   * true, navigation-keyword links leave the panel where it is.
   */
  final boolean isSecure;
  final BalloonFragment fragment;

  BalloonEventForwarder(BalloonFragment fragment, boolean isSecure) {
    this.fragment = fragment;
    this.isSecure = isSecure;
  }

  @Override
  public final void onClose() {
    final BalloonActions presenter = fragment.presenter;
    if (presenter != null) {
      presenter.onReloadRequested();
    }
  }

  @Override
  public final void onDismissed(String uri) {
    BalloonActions presenter = fragment.presenter;
    if (presenter != null) {
      presenter.onKmlSelected(uri);
    }
  }

  @Override
  public final void onExpanded(String kmlUrl) {
    BalloonActions presenter = fragment.presenter;
    if (presenter != null) {
      presenter.onKmlClosed(kmlUrl);
    }
  }

  @Override
  public final void onLinkClicked(String url, String uri) {
    BalloonActions presenter = fragment.presenter;
    presenter.onLinkOpened(url, uri);
    // For a link with a navigation keyword outside panel style, a fully expanded panel drops to
    // collapsed and any other state hides it. The presenter has already been told about the link
    // either way.
    if (!isSecure && UrlUtil.hasNavigationKeyword(url)) {
      SlidablePanel panel = fragment.balloonView;
      if (panel.fullyExpanded) {
        panel.collapse();
      } else {
        panel.hide();
      }
    }
  }

  @Override
  public final void onOpen() {
    fragment.presenter.onHideRequested();
  }

  @Override
  public final void onProgress(String uri, int progress) {
    BalloonActions presenter = fragment.presenter;
    if (presenter != null) {
      presenter.onKmlIndexed(uri, progress);
    }
  }

  @Override
  public final void onRangeSelected(String srcUri, int startIndex, int endIndex) {
    fragment.presenter.onLocalResource(srcUri, startIndex, endIndex);
  }

  @Override
  public final void onRefresh() {
    fragment.presenter.onLimitedSupportRequested();
  }

  @Override
  public final void onTextChanged(String uri) {
    BalloonActions presenter = fragment.presenter;
    if (presenter != null) {
      presenter.onKmlIdSelected(uri);
    }
  }

  @Override
  public final void onUriOpened(Uri uri) {
    fragment.presenter.onNonKmlLinkClicked(uri);
  }

  @Override
  public final void onValueChanged(String uri, double value) {
    final BalloonActions balloonActions = fragment.presenter;
    if (balloonActions != null) {
      balloonActions.onKmlTimeChanged(uri, value);
    }
  }

  @Override
  public final void onSelected(String uri) {
    fragment.presenter.onMediaSelected(uri);
  }

  @Override
  public final void onEditFeature() {
    BalloonActions presenter = fragment.presenter;
    if (presenter != null) {
      presenter.onEditFeatureRequested();
    }
  }
}
