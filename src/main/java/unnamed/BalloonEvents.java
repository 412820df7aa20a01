/*
 * Listener that a SlidableBalloonView keeps in its balloonEvents field. BalloonListenerAdapter
 * forwards bridge calls to it under different names, for example showMedia to onSelected and
 * playVideo to onExpanded.
 */
package unnamed;

import android.net.Uri;

public interface BalloonEvents {
    void onClose();

    void onDismissed(String str);

    void onExpanded(String str);

    void onLinkClicked(String str, String str2);

    void onOpen();

    void onProgress(String str, int i);

    void onRangeSelected(String str, int i, int i2);

    void onRefresh();

    void onSelected(String str);

    void onTextChanged(String str);

    void onUriOpened(Uri uri);

    void onValueChanged(String str, double d);

    /** The balloon's edit-feature item was chosen. */
    void onEditFeature();
}
