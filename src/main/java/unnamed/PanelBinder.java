/*
 * Fragment for the base layers panel. It keeps the last state pushed by its presenter and rebuilds
 * the whole row list whenever any piece changes. The presenter arrives through attachListener;
 * onViewInflated then creates the adapter and list, wires clicks to ItemClickDispatcher, and calls
 * attachView so the presenter pushes its cached state. Each setter stores its value and calls
 * refreshItems, which does nothing until the adapter exists.
 */
package unnamed;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.google.android.apps.earth.layers.GridlinesStyle;

import java.util.ArrayList;
import java.util.List;

public final class PanelBinder extends ConfigChangeFragment {
    public LayerListAdapter adapter;
    /**
     * The presenter that receives row actions; onViewInflated and click handling rely on it being
     * set.
     */
    public BaseLayersView view;

    private ListView listView;
    private boolean imagery3dEnabled;
    private boolean timeMachineEnabled;
    private boolean cloudAnimationEnabled;
    private GridlinesStyle gridlinesStyle;
    private final List mapStyles;

    public PanelBinder() {
        mapStyles = new ArrayList<>();
    }


    @Override
    protected final void attachListener(Object presenter) {
        this.view = (BaseLayersView) presenter;
    }

    public final void setCloudAnimation(boolean z) {
        this.cloudAnimationEnabled = z;
        refreshItems();
    }

    public final void setGridlines(GridlinesStyle gridlinesStyle) {
        this.gridlinesStyle = gridlinesStyle;
        refreshItems();
    }

    public final void setMapStyles(List list) {
        // Copies the entries, so later changes to the caller's list do not show in the panel.
        this.mapStyles.clear();
        this.mapStyles.addAll(list);
        refreshItems();
    }

    public final void setImagery3d(boolean z) {
        this.imagery3dEnabled = z;
        refreshItems();
    }

    public final void setTimeMachine(boolean z) {
        this.timeMachineEnabled = z;
        refreshItems();
    }

    final void refreshItems() {
        // Before onViewInflated there is no adapter; values set earlier are kept and appear with
        // the first refresh after it.
        if (this.adapter == null) {
            return;
        }
        List arrayList = new ArrayList();
        // The map style section, header and rows, appears only when there are styles. Each row's
        // listener gets the style's index in mapStyles, not its list position: with two styles,
        // list rows 1 and 2 hold indexes 0 and 1.
        if (!this.mapStyles.isEmpty()) {
            arrayList.add(ViewCallbackHolder.createHeader(getStringResource(StringIds.layers_labels_and_borders_header)));
            int i = 0;
            for (MapStyle mapStyle : (List<MapStyle>) this.mapStyles) {
                ViewCallbackHolder viewCallbackHolder =
                        new ViewCallbackHolder(1, mapStyle.name,
                        mapStyle.description, mapStyle.checked);
                viewCallbackHolder.listener = new MapStyleSelectListener(this, i);
                arrayList.add(viewCallbackHolder);
                i++;
            }
        }
        arrayList.add(ViewCallbackHolder.createHeader(getStringResource(
                StringIds.layers_display_settings_header)));
        // The 3D row is checked only when both the time machine and 3D imagery flags are true, but
        // only the 3D flag enables it; when that flag is off, the row shows the alternate
        // description.
        ViewCallbackHolder item = ViewCallbackHolder.createToggle(getStringResource(
                StringIds.layers_3d_imagery), this.imagery3dEnabled ? getStringResource(StringIds.layers_3d_imagery_description) : getStringResource(
                StringIds.layers_3d_imagery_timemachine_disabled_description),
                this.timeMachineEnabled && this.imagery3dEnabled);
        item.enabled = this.imagery3dEnabled;
        item.listener = new LayerToggleListener(this, 1);
        arrayList.add(item);
        item = ViewCallbackHolder.createToggle(getStringResource(StringIds.layers_cloud_animation),
                getStringResource(StringIds.layers_cloud_animation_description), this.cloudAnimationEnabled);
        item.listener = new LayerToggleListener(this, 0);
        arrayList.add(item);
        // With no gridlines style yet, the row is unchecked; otherwise type codes 0 and 1 mean
        // unchecked and any other code means checked.
        boolean gridlinesChecked = false;
        GridlinesStyle gridlinesStyle = this.gridlinesStyle;
        if (gridlinesStyle != null) {
            int i2 = AppGlobals.gridlinesTypeCode(gridlinesStyle.type);
            gridlinesChecked = (i2 == 0 || i2 == 1) ? false : true;
        }
        item = ViewCallbackHolder.createToggle(getStringResource(StringIds.layers_gridlines), getStringResource(
                StringIds.layers_gridlines_description), gridlinesChecked);
        item.listener = new LayerToggleListener(this, 2);
        arrayList.add(item);
        LayerListAdapter adapter = this.adapter;
        // The adapter's list is replaced in place and then notified, so the list view redraws
        // every row.
        adapter.items.clear();
        adapter.items.addAll(arrayList);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected final void onViewInflated(View view, Object savedInstanceState) {
        Toolbar toolbar = (Toolbar) view.findViewById(ResourceIds.base_layers_toolbar);
        toolbar.setTitle(requireHostContext().getString(StringIds.layers_map_style));
        toolbar.setNavigationOnClickListener(new ClickAction(this, 17));
        // The adapter must exist before attachView below, or refreshItems would drop the state it
        // pushes.
        this.adapter = new LayerListAdapter(requireHostContext(), new JsBridge(this), null, null);

        this.listView = (ListView) view.findViewById(ResourceIds.base_layers_list_view);
        this.listView.setAdapter(this.adapter);
        this.listView.setOnItemClickListener(new ItemClickDispatcher(this, 0));

        // Needs the presenter set by attachListener; without it this line throws.
        this.view.attachView(this);
    }

    @Override
    protected final int getLayoutResId() {
        return LayoutIds.base_layers_fragment;
    }
}
