/*
 * Turns BalloonBridge callbacks into calls on a SlidableBalloonView. Most methods read the view's
 * current balloonEvents listener and pass the arguments unchanged to a differently named listener
 * method, doing nothing when no listener is set. Retry and the page start/finish notices go to the
 * view and WebViewHelper instead of the listener. The listener is read again on every call, so
 * replacing or clearing it on the view takes effect for the next call.
 */
package unnamed;

import android.net.Uri;

import com.google.android.apps.earth.info.SlidableBalloonView;

public final class BalloonListenerAdapter implements BalloonBridge {
    final SlidableBalloonView balloonView;

    @Override // unnamed.BalloonBridge
    public final void handleKmlLink2(String str, String str2) {
        // Read on each call instead of cached, so the null check must be repeated every time; a
        // null listener drops the event silently.
        BalloonEvents balloonEvents = this.balloonView.balloonEvents;
        if (balloonEvents != null) {
            balloonEvents.onLinkClicked(str, str2);
        }
    }

    @Override // unnamed.BalloonBridge
    public final void onRichContentFailed() {
        BalloonEvents balloonEvents = this.balloonView.balloonEvents;
        if (balloonEvents != null) {
            balloonEvents.onRefresh();
        }
    }

    @Override // unnamed.BalloonBridge
    public final void openUri(Uri uri) {
        BalloonEvents balloonEvents = this.balloonView.balloonEvents;
        if (balloonEvents != null) {
            balloonEvents.onUriOpened(uri);
        }
    }

    @Override // unnamed.BalloonBridge
    public final void onRetry() {
        // Has no null check on a listener, because retry goes straight to the view.
        this.balloonView.retry();
    }

    @Override // unnamed.BalloonBridge
    public final void pageFinished() {
        SlidableBalloonView slidableBalloonView = this.balloonView;
        // Hands the view's webView and loadState to WebViewHelper; pageStarted below does the same
        // with startPage.
        WebViewHelper.finishPage(slidableBalloonView.webView, slidableBalloonView.loadState);
    }

    @Override // unnamed.BalloonBridge
    public final void pageStarted() {
        SlidableBalloonView slidableBalloonView = this.balloonView;
        WebViewHelper.startPage(slidableBalloonView.webView, slidableBalloonView.loadState);
    }

    @Override // unnamed.BalloonBridge
    public final void updateLayerOpacity(String str) {
        BalloonEvents balloonEvents = this.balloonView.balloonEvents;
        if (balloonEvents != null) {
            balloonEvents.onTextChanged(str);
        }
    }

    public BalloonListenerAdapter(SlidableBalloonView slidableBalloonView) {
        this.balloonView = slidableBalloonView;
    }

    @Override // unnamed.BalloonBridge
    public final void requestLocalResource2(String str, int i, int i2) {
        BalloonEvents balloonEvents = this.balloonView.balloonEvents;
        if (balloonEvents != null) {
            balloonEvents.onRangeSelected(str, i, i2);
        }
    }

    @Override // unnamed.BalloonBridge
    public final void setLayerOpacity2(String str, double d) {
        BalloonEvents balloonEvents = this.balloonView.balloonEvents;
        if (balloonEvents != null) {
            balloonEvents.onValueChanged(str, d);
        }
    }

    @Override // unnamed.BalloonBridge
    public final void showMedia(String str) {
        BalloonEvents balloonEvents = this.balloonView.balloonEvents;
        if (balloonEvents != null) {
            balloonEvents.onSelected(str);
        }
    }

    @Override // unnamed.BalloonBridge
    public final void pauseVideo(String str) {
        BalloonEvents balloonEvents = this.balloonView.balloonEvents;
        if (balloonEvents != null) {
            balloonEvents.onDismissed(str);
        }
    }

    @Override // unnamed.BalloonBridge
    public final void playVideo(String str) {
        BalloonEvents balloonEvents = this.balloonView.balloonEvents;
        if (balloonEvents != null) {
            balloonEvents.onExpanded(str);
        }
    }

    @Override // unnamed.BalloonBridge
    public final void setVideoFrame(String str, int i) {
        BalloonEvents balloonEvents = this.balloonView.balloonEvents;
        if (balloonEvents != null) {
            balloonEvents.onProgress(str, i);
        }
    }
}
