/*
 * Handles every console message from the balloon WebView by reading its fields and returning true,
 * which tells WebView the message has been handled.
 */
package unnamed;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;

import com.google.android.apps.earth.info.BalloonWebView;

public final class BalloonChromeClient extends WebChromeClient
{
    @Override
    public final boolean onConsoleMessage(final ConsoleMessage consoleMessage)
    {
        final int consoleLogLevel = BalloonWebView.consoleLogLevel;
        consoleMessage.sourceId();
        consoleMessage.lineNumber();
        consoleMessage.message();
        return true;
    }
}
