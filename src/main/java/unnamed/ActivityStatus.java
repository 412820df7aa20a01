package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * State of the activity when startup finished: whether its window draws hardware accelerated. A
 * missing activity or window counts as not accelerated.
 */
final class ActivityStatus {
    private final boolean enabled;

    private ActivityStatus(boolean enabled) {
        this.enabled = enabled;
    }

    static ActivityStatus from(Activity activity) {
        Window window = activity != null ? activity.getWindow() : null;
        // Only the hardware-accelerated bit of the window's layout flags is tested. Other bits
        // don't matter.
        boolean accelerated = window != null
                && (window.getAttributes().flags & WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED) != 0;
        return new ActivityStatus(accelerated);
    }

    final boolean isEnabled() {
        return enabled;
    }
}
