package unnamed;

import android.graphics.Point;

/**
 * A feedback report waiting for the Earth view capture: the analytics view helper, the map
 * view's translation and the view status when the report was opened.
 */
public final class FeedbackPending {
    public final ViewHelper viewHelper;
    public final Point translation;
    public final Optional viewStatus;

    /**
     * The trailing byte array is neither stored nor read. The other three arguments are kept by
     * reference.
     */
    public FeedbackPending(ViewHelper viewHelper, Point translation, Optional viewStatus, byte[] unused) {
        this.viewHelper = viewHelper;
        this.translation = translation;
        this.viewStatus = viewStatus;
    }
}
