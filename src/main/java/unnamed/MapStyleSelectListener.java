/*
 * Activates a map style row: if the row is not already checked, the view selects the style at this
 * listener's index in the map style list and a selection event is logged, while tapping the
 * selected style again does nothing.
 */
package unnamed;

public final class MapStyleSelectListener implements LayerItemListener {
    public final PanelBinder owner;
    public final int position;


    public MapStyleSelectListener(PanelBinder panelBinder, int i) {
        owner = panelBinder;
        position = i;
    }


    @Override
    public final void onChanged(ViewCallbackHolder data) {
        PanelBinder binder = owner;
        int position = this.position;
        if (!data.checked) {
            binder.view.selectMapStyle(position);
            Analytics.logEventWithLabel(binder, "MapStyleItemSelected", 602);
        }
    }
}
