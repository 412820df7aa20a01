/*
 * Logs an analytics event when a measure tool unit popup closes. Code 0, used for the area menu,
 * logs 1126; any other code, such as the 1 used for the distance menu, logs 1123.
 */
package unnamed;

import android.widget.PopupMenu;

public final class MenuDismissListener implements PopupMenu.OnDismissListener {
    private final int what;
    public final MeasureToolFragment owner;

    @Override
    public final void onDismiss(PopupMenu menu) {
        switch (what) {
            case 0:
                Analytics.logEventById(this.owner, 1126);
                break;
            default:
                Analytics.logEventById(this.owner, 1123);
        }
    }

    public MenuDismissListener(MeasureToolFragment fragment, int what) {
        this.what = what;
        this.owner = fragment;
    }
}
