/*
 * Builds the navigation drawer view, sends menu selections to NavigationMenuListener and
 * photos-switch changes to a RangeRatingBarListener, and hides the debug menu group. After the
 * view exists, onViewCreated searches the view's ancestors for the drawer container and tints its
 * background. It then marks the view as created and runs queued actions. The host, attached
 * through attachListener, is used on configuration changes to ask the activity's fragmentFinder to
 * refresh this fragment.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.base.WindowInsetContainer;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public final class NavigationDrawerFragment extends ThemedFragment {
    private NavigationView navigationView;
    public MenuItem photosLayerItem;
    /**
     * Run in order at the end of each onViewCreated; the list is not cleared there, so each action
     * runs again whenever the view is recreated.
     */
    private final List<Runnable> pendingActions = new ArrayList<>();
    public SwitchCompat photosSwitch;
    /**
     * Null until attachListener runs; NavigationMenuListener ignores selections while it is null.
     */
    public ActivityHolder host;
    private WindowInsetContainer insetContainer = null;
    public boolean randomCardEnabled;
    /**
     * True only between onViewCreated and onDestroyView; refreshDebugMenu checks it before
     * touching navigationView.
     */
    public boolean viewCreated = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        applyTheme();
        View view = inflater.inflate(LayoutIds.navigation_view, container, false);
        this.navigationView = ((NavigationView) view.findViewById(ViewIds.drawer_navigation_view));
        this.navigationView.setNavigationItemSelectedListener(new NavigationMenuListener(this));
        this.photosLayerItem = this.navigationView.getMenu().findItem(ViewIds.nav_menu_photos_layer);
        // The switch lives inside the photos item's action view, so this lookup depends on
        // photosLayerItem found just above.
        this.photosSwitch = ((SwitchCompat) this.photosLayerItem.getActionView().findViewById(ViewIds.navigation_menu_photos_switch));
        this.photosSwitch.setOnCheckedChangeListener(new RangeRatingBarListener(this, 3));
        this.navigationView.getMenu().setGroupVisible(ViewIds.nav_group_debug, false);
        // Uses navigationView, so it must come after that field is set.
        updateLuckyItemVisibility();
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Walks up through the parents; insetContainer stays null if no ancestor has the container
        // id.
        View p = (View) view.getParent();
        this.insetContainer = null;
        while (p != null) {
            if (p.getId() == ViewIds.navigation_drawer_fragment_container) {
                this.insetContainer = ((WindowInsetContainer) p);
                this.insetContainer.setBackgroundColor(ContextColors.getColorAttr(requireContext(), AttrIds.colorBackgroundElevation2));
                break;
            }
            p = (View) p.getParent();
        }
        this.viewCreated = true;
        // Runs after viewCreated is set, so queued actions see the view as ready.
        for (Runnable r : this.pendingActions) {
            r.run();
        }
    }

    @Override
    protected final void attachListener(Object host) {
        this.host = (ActivityHolder) host;
    }

    @Override
    public final void onDestroyView() {
        this.viewCreated = false;
        super.onDestroyView();
    }

    public final void updateLuckyItemVisibility() {
        MenuItem menuItem = this.navigationView.getMenu().findItem(ViewIds.nav_menu_feeling_lucky);
        if (menuItem != null) {
            // Shown only when randomCardEnabled is true and the screen is not wide; for example
            // enabled on a narrow screen gives visible, and enabled on a wide screen gives hidden.
            menuItem.setVisible(!this.randomCardEnabled || ScreenLayout.isWideScreen() ? false : true);
        }
    }

    /**
     * Does nothing while no view exists; otherwise it re-applies the theme and keeps the debug
     * group hidden.
     */
    public final void refreshDebugMenu() {
        if (this.viewCreated) {
            applyTheme();
            this.navigationView.getMenu().setGroupVisible(ViewIds.nav_group_debug, false);
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration host) {
        // Calls the superclass first, then needs host already attached and holding an
        // EarthActivity.
        super.onConfigurationChanged(host);
        ((EarthActivity) this.host.activity).fragmentFinder.refresh(FragmentId.NAVIGATION_DRAWER_FRAGMENT);
    }
}
