/*
 * Relays events from a balloon web view to the presenter of the owning FullscreenBalloonFragment,
 * and fades the root view out while a page loads and back in when it finishes. Each forwarding
 * method reads owner.presenter again on every call, so a presenter that is set or cleared after
 * construction is picked up, and any event that arrives while it is null is dropped.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

final class BalloonListener implements BalloonBridge {
    final FullscreenBalloonFragment owner;
    final View rootView;

    @Override
    public final void requestLocalResource2(String name, int i, int i2) {
        // The bridge event goes to a BalloonActions method with a different name; this one, for
        // example, calls onLocalResource with the same three arguments unchanged.
        BalloonActions bi = owner.presenter;
        if (bi == null) return;
        bi.onLocalResource(name, i, i2);
    }

    @Override
    public final void setLayerOpacity2(String guid, double d) {
        BalloonActions bi = owner.presenter;
        if (bi == null) return;
        bi.onKmlTimeChanged(guid, d);
    }

    @Override
    public final void updateLayerOpacity(String guid) {
        BalloonActions bi = owner.presenter;
        if (bi == null) return;
        bi.onKmlIdSelected(guid);
    }

    @Override
    public final void openUri(Uri uri) {
        BalloonActions bi = owner.presenter;
        if (bi == null) return;
        bi.onNonKmlLinkClicked(uri);
    }

    @Override
    public final void showMedia(String cover) {
        BalloonActions bi = owner.presenter;
        if (bi == null) return;
        bi.onMediaSelected(cover);
    }

    @Override
    public final void handleKmlLink2(String href, String url) {
        BalloonActions bi = owner.presenter;
        if (bi == null) return;
        bi.onLinkOpened(href, url);
    }

    @Override
    public final void setVideoFrame(String frame, int width) {
        BalloonActions bi = owner.presenter;
        if (bi == null) return;
        bi.onKmlIndexed(frame, width);
    }

    @Override
    public final void playVideo(String frame) {
        BalloonActions bi = owner.presenter;
        if (bi == null) return;
        bi.onKmlClosed(frame);
    }

    @Override
    public final void pauseVideo(String frame) {
        BalloonActions bi = owner.presenter;
        if (bi == null) return;
        bi.onKmlSelected(frame);
    }

    /**
     * Retry requests are accepted and ignored, with nothing forwarded to the presenter.
     */
    @Override
    public final void onRetry() {}

    @Override
    public final void onRichContentFailed() {
        BalloonActions bi = owner.presenter;
        if (bi == null) return;
        bi.onLimitedSupportRequested();
    }

    @Override
    public final void pageStarted() {
        // The fade duration is the animTime_veryShort integer resource, read from the owner on
        // each call. pageFinished uses the same value, so the fade-out and fade-in are symmetric.
        ViewFader.fadeOut(rootView, owner.getResources().getInteger(DimenResources.animTime_veryShort));
    }

    @Override
    public final void pageFinished() {
        ViewFader.fadeIn(rootView, owner.getResources().getInteger(DimenResources.animTime_veryShort));
    }

    /**
     * The view passed here is the one faded by pageStarted and pageFinished.
     */
    public BalloonListener(FullscreenBalloonFragment fullscreenBalloonFragment, View view) {
        this.owner = fullscreenBalloonFragment;
        this.rootView = view;
    }
}
