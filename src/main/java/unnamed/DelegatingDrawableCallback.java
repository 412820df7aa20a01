package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable callback that forwards scheduling calls to a delegate callback, if one is set.
 * Invalidations are ignored.
 */
final class DelegatingDrawableCallback implements Drawable.Callback {
    public DelegatingDrawableCallback() {
    }

    /**
     * May be null, in which case scheduling calls are dropped silently.
     */
    public Drawable.Callback delegate;

    @Override
    public void invalidateDrawable(Drawable who) {
        // No-op.
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        if (delegate != null) {
            delegate.scheduleDrawable(who, what, when);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        if (delegate != null) {
            delegate.unscheduleDrawable(who, what);
        }
    }

    /** Fetch and null-out the current delegate. */
    public Drawable.Callback takeDelegate() {
        final Drawable.Callback currDelegate = this.delegate;
        this.delegate = null;
        return currDelegate;
    }
}
