/*
 * Routes WebView events for a balloon view. Page start and finish go to the view's bridge when one
 * is set. Every link navigation goes to the bridge's openUri and is kept out of the WebView. URLs
 * that are keys in the view's localResources map are served from those stored bytes and skip Safe
 * Browsing interstitials.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.SafeBrowsingResponse;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.apps.earth.info.BalloonWebView;

import java.io.ByteArrayInputStream;

public final class BalloonWebViewClient extends WebViewClient
{
    /**
     * Shared with the view itself. The bridge and localResources are read from it on each
     * callback, so changes made later are seen.
     */
    final BalloonWebView balloonView;

    public BalloonWebViewClient(final BalloonWebView balloonView)
    {
        this.balloonView = balloonView;
    }

    @Override
    public final void onPageFinished(final WebView webView, final String s)
    {
        final BalloonBridge bridge = this.balloonView.bridge;
        if (bridge != null)
        {
            bridge.pageFinished();
        }
    }

    @Override
    public final void onPageStarted(final WebView webView, final String s, final Bitmap bitmap)
    {
        final BalloonBridge bridge = this.balloonView.bridge;
        if (bridge != null)
        {
            bridge.pageStarted();
        }
    }

    @Override
    public final void onSafeBrowsingHit(final WebView webView, final WebResourceRequest webResourceRequest, final int n, final SafeBrowsingResponse safeBrowsingResponse)
    {
        if (this.balloonView.localResources.containsKey(webResourceRequest.getUrl().toString()))
        {
            // proceed(false) goes on to the resource without sending a Safe Browsing report. Only
            // locally served URLs get this; all others take the default handling.
            safeBrowsingResponse.proceed(false);
            return;
        }
        super.onSafeBrowsingHit(webView, webResourceRequest, n, safeBrowsingResponse);
    }

    // Serves locally provided resources as JPEG images.
    @Override
    public final WebResourceResponse shouldInterceptRequest(final WebView webView, final WebResourceRequest webResourceRequest)
    {
        final String string = webResourceRequest.getUrl().toString();
        if (this.balloonView.localResources.containsKey(string))
        {
            final byte[] array = (byte[]) this.balloonView.localResources.get(string);
            final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(array);
            // The response has a null encoding and is always labeled image/jpeg, whatever the
            // stored bytes hold.
            return new WebResourceResponse("image/jpeg", null, byteArrayInputStream);
        }
        // Null lets WebView load the request the usual way.
        return null;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final WebResourceRequest webResourceRequest)
    {
        // The bridge is used here without a null check, so it must be set before any link can be
        // followed. Returning true stops the WebView from loading the URL itself.
        this.balloonView.bridge.openUri(webResourceRequest.getUrl());
        return true;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(final WebView webView, final String s)
    {
        // The String-URL overload behaves the same, parsing the string into a Uri first.
        this.balloonView.bridge.openUri(Uri.parse(s));
        return true;
    }
}
