package unnamed;

import android.graphics.Rect;

import com.google.android.apps.earth.EarthActivity;

public final class EarthShell implements TouchBoundsListener {
    private final int type;
    public final EarthActivity activity;

    @Override
    public final void setTouchBounds(Object source, Rect bounds) {
        switch (type) {
            case 0:
                // The view status bar: its bounds, like those of the cards, keep the floating
                // controls above it.
                activity.measureToolbarController.setTouchBounds(source, bounds);
                return;
            default:
                // Every type but 0 forwards the source and bounds unchanged to the activity's
                // measure toolbar controller.
                activity.measureToolbarController.setTouchBounds(source, bounds);
                return;
        }
    }

    public EarthShell(final EarthActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }
}
