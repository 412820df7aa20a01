package unnamed;

import android.view.View;

/**
 * Switches a balloon between its page and its loading indicator: while a page loads only the
 * indicator shows, and the page fades in when it has finished.
 */
public final class WebViewHelper {

  public static void startPage(View webView, View loadingIndicator) {
    webView.animate().cancel();
    // INVISIBLE keeps the page's layout space, unlike GONE.
    webView.setVisibility(View.INVISIBLE);
    loadingIndicator.setVisibility(View.VISIBLE);
  }

  public static void finishPage(View webView, View loadingIndicator) {
    loadingIndicator.setVisibility(View.GONE);
    // Alpha goes to 0 before the page shows, so it never appears at full opacity all at once.
    webView.setAlpha(0f);
    webView.setVisibility(View.VISIBLE);
    webView.animate().alpha(1f).setDuration(
        webView.getResources().getInteger(DimenResources.animTime_veryShort));
  }

  private WebViewHelper() {}
}
