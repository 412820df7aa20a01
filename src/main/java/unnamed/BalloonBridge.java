/*
 * Callback interface for a balloon web view. It carries page load events, link opening, layer
 * opacity, local resource, media and video requests out of the view, and each method takes plain
 * strings, numbers or a Uri.
 */
package unnamed;

import android.net.Uri;

public interface BalloonBridge
{
    void handleKmlLink2(final String p0, final String p1);

    void onRichContentFailed();

    void openUri(final Uri p0);

    void onRetry();

    void pageFinished();

    void pageStarted();

    void updateLayerOpacity(final String p0);

    void requestLocalResource2(final String p0, final int p1, final int p2);

    /**
     * Unlike most methods here, this one carries two numbers besides the string, both passed on as
     * ints.
     */
    void setLayerOpacity2(final String p0, final double p1);

    void showMedia(final String p0);

    void pauseVideo(final String p0);

    void playVideo(final String p0);

    void setVideoFrame(final String p0, final int p1);
}
