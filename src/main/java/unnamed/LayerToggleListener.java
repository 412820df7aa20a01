/*
 * Handles activation of the three display toggles in the base layers panel, choosing by kind. Kind
 * 0 asks the view to change cloud animation, kind 1 asks it to change 3D imagery, and any other
 * kind builds a GridlinesStyle and sends that. Each one passes the opposite of the row's checked
 * state, because the row still holds the value it had before the tap.
 */
package unnamed;

import com.google.android.apps.earth.layers.GridlinesStyle;

public final class LayerToggleListener implements LayerItemListener {
    private final int kind;
    public final PanelBinder owner;

    public LayerToggleListener(PanelBinder panelBinder, int i) {
        kind = i;
        owner = panelBinder;
    }

    @Override
    public final void onChanged(ViewCallbackHolder data) {
        int kindToggle = kind;
        switch (kindToggle) {
            case 0:
                owner.view.setCloudAnimation(!data.checked);
                break;
            case 1:
                owner.view.setImagery3d(!data.checked);
                break;
            default:
                PanelBinder binder = owner;
                // An unchecked row maps to 2 and a checked row to 1, so the style type written
                // below becomes 1 or 0.
                if (true != data.checked) {
                    kindToggle = 2;
                } else {
                    kindToggle = 1;
                }
                GeneratedMessageLite.Builder builder = GridlinesStyle.DEFAULT_INSTANCE.createBuilder();
                // A builder that was already built copies its message before the fields are
                // written.
                if (builder.isBuilt) {
                    builder.copyOnWrite();
                    builder.isBuilt = false;
                }
                GridlinesStyle gridlinesStyle = (GridlinesStyle) builder.instance;
                gridlinesStyle.type = kindToggle - 1;
                // Marks the type field as set in the message's presence bits.
                gridlinesStyle.bitField0 |= 1;
                GridlinesStyle style = (GridlinesStyle) builder.build();
                Analytics.logEventWithLabel(binder, "GridlinesToggled", 610);
                // Logs a second event keyed on the resulting type code; codes 0 and 1 count as
                // none, matching PanelBinder's checked test.
                switch (AppGlobals.gridlinesTypeCode(style.type)) {
                    case 0:
                    case 1:
                        Analytics.logEventWithLabel(binder, "GridlinesToggledNone", 613);
                        break;
                    default:
                        Analytics.logEventWithLabel(binder, "GridlinesToggledLatLon", 614);
                        break;
                }
                binder.view.setGridlines(style);
        }
    }
}
