/*
 * Data for one row of the base layers list, where type 0 is a header, 1 a radio row and 2 a
 * toggle; title, subtitle and checked are fixed at creation, while enabled and listener can be
 * changed afterwards.
 */
package unnamed;

public final class ViewCallbackHolder {
    public final boolean checked;
    public boolean enabled;
    public LayerItemListener listener;
    public final String subtitle;

    public ViewCallbackHolder(int i, String str, String str2, boolean z) {

        this.type = i;
        this.title = str;
        this.subtitle = str2;
        this.checked = z;
        this.enabled = true;
    }

    public static ViewCallbackHolder createHeader(String str) {
        return new ViewCallbackHolder(0, str, "", false);
    }

    public static ViewCallbackHolder createToggle(String str, String str2, boolean z) {
        return new ViewCallbackHolder(2, str, str2, z);
    }

    public final void notifyChanged() {
        LayerItemListener listener;
        // A disabled row, or a row without a listener, ignores activation.
        if (enabled && (listener = this.listener) != null) {
            listener.onChanged(this);
        }
    }

    public final int type;
    public final String title;
}
