/*
 * Presenter for the base layers panel. It caches the engine's map styles, 3D imagery, time
 * machine, cloud and gridlines state, and mirrors each update into the panel fragment whenever one
 * is shown. Actions from the panel log analytics events and hand the change to the inherited
 * executor as a task, while the apply callbacks store the engine's new values and forward them
 * through getFragment. resetLayers shows the panel and sets the visible flag, hideMapStylesNow
 * removes it and clears the flag, and isReady reads the flag to decide whether to close the panel.
 * Layer visibility updates drive the photos item and switch in the navigation drawer.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.layers.BaseLayerStyles;
import com.google.android.apps.earth.layers.BaseLayerVisibilities;
import com.google.android.apps.earth.layers.GridlinesStyle;

import java.util.List;

/**
 * Base layers presenter class.
 * <p>
 * This presenter handles UI interactions in the base layers panel.
 */
public final class PhotosLayerPresenter extends AbstractBaseLayerPresenter
        implements BaseLayersView, Toggleable {
    private static final Logger5 LOGGER = Logger5.forClassName(
            "com/google/android/apps/earth/layers/BaseLayerPresenter");
    private final FragmentFinder navigation;
    /**
     * Holds the last list received by applyBaseLayerStyles.
     */
    private List mapStyles;
    private boolean visible;
    /**
     * These defaults apply until the engine reports values: 3D imagery and time machine on, clouds
     * off, and no gridlines style.
     */
    private boolean imagery3dEnabled = true;
    private boolean timeMachineEnabled = true;
    private boolean cloudAnimationEnabled = false;
    private GridlinesStyle gridlinesStyle = null;
    private final Holder layerRegistry;
    private final ActivityHolder activityHolder;
    public boolean photosLayerVisible;

    public PhotosLayerPresenter(EarthCore core, FragmentFinder navigation,
                                Holder layerRegistry,
                                ActivityHolder activityHolder, byte[] l, byte[] l2, byte[] b, byte[] b2) {
        super(core);
        this.navigation = navigation;
        this.layerRegistry = layerRegistry;
        this.activityHolder = activityHolder;
    }

    private final Optional getFragment() {
        // Empty when the panel fragment is not in the navigation, in which case the apply
        // callbacks only update the cache.
        return Optional.ofNullable((PanelBinder) this.navigation.findFragment(FragmentId.BASE_LAYERS_FRAGMENT));
    }

    @Override
    public final boolean isReady() {
        // Consumes the request only while the panel is shown, hiding it; otherwise it returns
        // false.
        if (this.visible) {
            hideMapStyles();
            return true;
        }
        return false;
    }

    @Override
    public final void setCloudAnimation(boolean cloudAnimationEnabled) {
        // Logs one event for the toggle and one for the new state, then runs the change on the
        // executor.
        Analytics.logEventById(this, 607);
        Analytics.logEventById(this, cloudAnimationEnabled ? 612 : 611);
        this.executor.execute(new DeferredFlagAction(this, cloudAnimationEnabled, 11));
    }

    @Override
    public final void attachView(PanelBinder binder) {
        // Pushes every cached value into a newly inflated panel; each setter rebuilds the rows, so
        // the final list reflects all five values.
        binder.setMapStyles(mapStyles);
        binder.setImagery3d(imagery3dEnabled);
        binder.setTimeMachine(timeMachineEnabled);
        binder.setCloudAnimation(cloudAnimationEnabled);
        binder.setGridlines(gridlinesStyle);
    }

    @Override
    public final void setGridlines(GridlinesStyle gridlinesStyle) {
        // A null style is rejected before any task is queued.
        if (gridlinesStyle == null) {
            throw new NullPointerException("Presenter message param cannot be null: gridlinesStyle");
        }
        this.executor.execute(new BalloonTask(this, gridlinesStyle, 3));
    }

    @Override
    public final void dismissMapStyles() {
        hideMapStyles();
    }

    @Override
    public final void selectMapStyle(int index) {
        // The index is the style's position in mapStyles, as handed out by PanelBinder.
        this.executor.execute(new ConfigTask(this, index, 10));
    }

    @Override
    public final void setImagery3d(boolean imagery3dEnabled) {
        Analytics.logEventById(this, 604);
        Analytics.logEventById(this, imagery3dEnabled ? 609 : 608);
        this.executor.execute(new DeferredFlagAction(this, imagery3dEnabled, 10));
    }

    @Override
    public final void applyBaseLayerStyles(BaseLayerStyles baseStyles) {
        // A null styles message is only logged; the cached list and the panel stay unchanged.
        if (baseStyles == null) {
            ((LogRecord) ((LogRecord) LOGGER.atError())
                    .withInjectedLogSite("com/google/android/apps/earth/layers/BaseLayerPresenter", "onBaseLayerStylesChangedImpl", 94,
                            "BaseLayerPresenter.java"))
                    .log("List of map styles is null.");
        } else {
            this.mapStyles = baseStyles.mapStyles;
            Optional fragment = getFragment();
            if (fragment.isPresent()) {
                ((PanelBinder) fragment.get()).setMapStyles(this.mapStyles);
            }
        }
    }

    @Override
    public final void applyCloudAnimation(boolean cloudAnimationEnabled) {
        this.cloudAnimationEnabled = cloudAnimationEnabled;
        Optional fragment = getFragment();
        if (fragment.isPresent()) {
            ((PanelBinder) fragment.get()).setCloudAnimation(cloudAnimationEnabled);
        }
    }

    @Override
    public final void applyGridlines(GridlinesStyle gridlinesStyle) {
        this.gridlinesStyle = gridlinesStyle;
        Optional fragment = getFragment();
        if (fragment.isPresent()) {
            ((PanelBinder) fragment.get()).setGridlines(this.gridlinesStyle);
        }
    }

    @Override
    public final void hideMapStylesNow() {
        this.navigation.removeFragment(FragmentId.BASE_LAYERS_FRAGMENT, AnimIds.left_panel_exit);
        this.visible = false;
    }

    @Override
    public final void applyLayerVisibilities(BaseLayerVisibilities visible) {
        // The photos layer counts as visible only when the message exists and lists "phototile";
        // the drawer title and switch then follow that flag.
        boolean visibility = visible != null && visible.visibleLayers.contains("phototile");
        this.photosLayerVisible = visibility;
        NavigationDrawerFragment navigationDrawerFragment =
                ((EarthActivity) activityHolder.activity).navigationDrawer;
        navigationDrawerFragment.photosLayerItem.setTitle(visibility ? StringIds.menu_photos_layer_turn_off :
                StringIds.menu_photos_layer_turn_on);
        navigationDrawerFragment.photosSwitch.setChecked(visibility);
    }

    @Override
    public final void resetLayers() {
        // A new panel fragment is created each time, and it gets its state from attachView once
        // its view is inflated.
        this.navigation.showFragment(new PanelBinder(), FragmentId.BASE_LAYERS_FRAGMENT, ResourceIds.left_panel_container,
                AnimIds.left_panel_enter);
        this.visible = true;
        // Moves this presenter to the top of the registry when the panel opens.
        this.layerRegistry.moveToTop(this);
    }

    @Override
    public final void applyThreeDImagery(boolean threeDImageryEnabled) {
        this.imagery3dEnabled = threeDImageryEnabled;
        Optional fragment = getFragment();
        if (fragment.isPresent()) {
            ((PanelBinder) fragment.get()).setImagery3d(this.imagery3dEnabled);
        }
    }

    @Override
    public final void applyThreeDImageryAvailable(boolean threeDImageryAvailable) {
        // The availability flag becomes PanelBinder's time machine value, which decides whether
        // the 3D row can be checked.
        this.timeMachineEnabled = threeDImageryAvailable;
        Optional fragment = getFragment();
        if (fragment.isPresent()) {
            ((PanelBinder) fragment.get()).setTimeMachine(this.timeMachineEnabled);
        }
    }

    @Override
    public final void initializeLayers() {
        // Initialization runs on the executor, not on the caller's thread.
        this.executor.execute(new DeferredLayerAction(this, 2));
    }
}
