/*
 * Presents a measure tool built on a native base class, turning its distance, perimeter and area
 * values into formatted text for a fragment and keeping a toolbar and options menu in step.
 * Commands such as adding a point or toggling measuring are not run in place but wrapped in
 * Runnables and queued on an executor obtained from a shared bridge, and the matching Safe methods
 * call the base implementation and log any exception instead of letting it escape. Callbacks from
 * the base are each re-posted to a handler as a coded Runnable rather than acted on in the calling
 * thread. The measuringState field, together with the stored distance, perimeter, area and unit
 * conversions, is the state that the update methods read; setMeasuringState changes it and then
 * refreshes menu, perimeter and distance display in that order. The fragment is looked up on every
 * call and may be absent, in which case the fragment-side updates are skipped.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.measuretool.AreaUnit;
import com.google.android.apps.earth.measuretool.AreaUnitConversion;
import com.google.android.apps.earth.measuretool.AreaUnits;
import com.google.android.apps.earth.measuretool.DistanceUnit;
import com.google.android.apps.earth.measuretool.DistanceUnitConversion;
import com.google.android.apps.earth.measuretool.DistanceUnits;
import com.google.geo.earth.valen.swig.MeasureToolPresenterBase;

import java.util.concurrent.ExecutorService;

public final class EarthMeasureToolPresenter
        extends MeasureToolPresenterBase
        implements Toggleable, MeasureToolView {

    /**
     * Shared by the failure paths of all the Safe wrappers below.
     */
    private static final Logger5 logger = Logger5.create(
            "com/google/android/apps/earth/measuretool/AbstractMeasureToolPresenter");

    /**
     * Used on each display update to find the fragment afresh, so no fragment reference is held
     * between calls.
     */
    public final FragmentFinder fragmentFinder;

    public boolean cleanMode;
    public boolean cleanModeEnabled;
    public final DistanceFormatter formatter;
    public final Holder projectManager;

    public final ViewHelper navigationController;

    /**
     * Runs the queued commands; taken once from the bridge in the constructor.
     */
    public final ExecutorService executor;
    /**
     * Each callback from the base is re-posted here instead of being handled on the caller's
     * thread.
     */
    private final Handler mainHandler;
    public final JsBridge executorProvider;
    public DistanceUnitConversion distanceConversion;
    public AreaUnitConversion areaConversion;
    public DistanceUnits distanceUnits;
    public AreaUnits areaUnits;

    public final ActivityFlags menuState;
    /**
     * Current tool phase: 1 means not measuring (toolbar tool off, isReady returns false), 2 and 3
     * allow the perimeter to show, and 4 marks a completed measurement that disables confirm and
     * shows restart.
     */
    public int measuringState;

    /**
     * Shown only while positive and only in states 2 and 3.
     */
    public double perimeter;
    public FormattedMeasurement distanceDisplay;
    /**
     * Besides being displayed, a positive value here is what lets updateMenuState enable confirm.
     */
    public double distance;
    /**
     * The automatic unit branch of updateAreaDisplay treats this value as square metres.
     */
    public double area;
    public FormattedMeasurement areaDisplay;
    public Uri exportUri;

    public final View measureToolView;
    public final TouchBoundsListener toolbarHost;
    public boolean tabletUndocked;

    /**
     * Throws NullPointerException before any field is assigned if the shared bridge instance has
     * not been set yet.
     */
    public EarthMeasureToolPresenter(
            EarthCore earthCore,
            View measureToolView,
            Holder projectManager,
            FragmentFinder fragmentFinder,
            ViewHelper navigationController,
            TouchBoundsListener toolbarHost,
            ActivityFlags menuState,
            DistanceFormatter formatter,
            byte[] unused1,
            byte[] unused2,
            byte[] unused3) {
        super(earthCore);
        JsBridge host = JsBridgeHolder.instance;
        if (host == null) {
            throw new NullPointerException();
        }
        this.executorProvider = host;
        // Both threads of work come from the bridge: the handler for callbacks and the executor
        // for commands.
        this.mainHandler = JsBridge.createHandler();
        this.executor = executorProvider.pageStarted();
        // Starts in the not-measuring phase, so setMeasuringState(1) is a no-op until the state
        // moves elsewhere.
        this.measuringState = 1;
        this.cleanMode = false;

        this.fragmentFinder = fragmentFinder;
        this.projectManager = projectManager;
        this.navigationController = navigationController;
        this.toolbarHost = toolbarHost;
        this.menuState = menuState;
        this.measureToolView = measureToolView;
        this.formatter = formatter;

        // Metric formatting and the default conversions are in force from construction.
        formatter.setMetricUnits();
        this.distanceConversion = DistanceUnitConversion.DEFAULT_INSTANCE;
        this.areaConversion = AreaUnitConversion.DEFAULT_INSTANCE;
        this.distance = 0.0;
        this.area = 0.0;
    }

    /**
     * Returns true when it handles the call by leaving an active measurement: the state is reset
     * to 1 first so toolbar and displays update at once, then toggleMeasuring queues the base
     * toggle on the executor. In state 1 it does nothing and returns false.
     */
    @Override
    public final boolean isReady() {
        if (measuringState != 1) {
            setMeasuringState(1);
            toggleMeasuring();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Queues the work on the executor instead of calling the base directly; the other overridden
     * commands below follow the same pattern.
     */
    @Override
    public final void addPoint() {
        executor.execute(new MultiTaskRunnable(this, 3));
    }

    /**
     * The Safe wrappers call super explicitly, which reaches the base implementation rather than
     * this class's override; an unqualified call would only queue another task. An Exception from
     * the base call is logged and not rethrown.
     */
    public final void addMeasurementToProjectSafe() {
        try {
            super.addMeasurementToProject();
        } catch (Exception e) {
            Logger4.logWithCause(
                    logger.atError(),
                    "addMeasurementToProject failed",
                    "com/google/android/apps/earth/measuretool/AbstractMeasureToolPresenter",
                    "lambda$addMeasurementToProject$27",
                    '\u01f6',
                    "AbstractMeasureToolPresenter.java",
                    e);
        }
    }

    /**
     * Same catch-and-log wrapper, with package access.
     */
    final void addPointSafe() {
        try {
            super.addPoint();
        } catch (Exception e) {
            Logger4.logWithCause(
                    logger.atError(),
                    "addPoint failed",
                    "com/google/android/apps/earth/measuretool/AbstractMeasureToolPresenter",
                    "lambda$addPoint$22",
                    '\u01a1',
                    "AbstractMeasureToolPresenter.java",
                    e);
        }
    }

    @Override
    public final void confirmMeasurement() {
        executor.execute(new DeferredLayerAction(this, 20));
    }

    public final void confirmMeasurementSafe() {
        try {
            super.confirmMeasurement();
        } catch (Exception e) {
            Logger4.logWithCause(
                    logger.atError(),
                    "confirmMeasurement failed",
                    "com/google/android/apps/earth/measuretool/AbstractMeasureToolPresenter",
                    "lambda$confirmMeasurement$24",
                    '\u01c3',
                    "AbstractMeasureToolPresenter.java",
                    e);
        }
    }

    public final void flyToTopDownViewSafe() {
        try {
            super.flyToTopDownView();
        } catch (Exception e) {
            Logger4.logWithCause(
                    logger.atError(),
                    "flyToTopDownView failed",
                    "com/google/android/apps/earth/measuretool/AbstractMeasureToolPresenter",
                    "lambda$flyToTopDownView$26",
                    '\u01e5',
                    "AbstractMeasureToolPresenter.java",
                    e);
        }
    }

    public final void removeLastPointSafe() {
        try {
            super.removeLastPoint();
        } catch (Exception e) {
            Logger4.logWithCause(
                    logger.atError(),
                    "removeLastPoint failed",
                    "com/google/android/apps/earth/measuretool/AbstractMeasureToolPresenter",
                    "lambda$removeLastPoint$23",
                    '\u01b2',
                    "AbstractMeasureToolPresenter.java",
                    e);
        }
    }

    public final void restartMeasurementSafe() {
        try {
            super.restartMeasurement();
        } catch (Exception e) {
            Logger4.logWithCause(
                    logger.atError(),
                    "restartMeasurement failed",
                    "com/google/android/apps/earth/measuretool/AbstractMeasureToolPresenter",
                    "lambda$restartMeasurement$25",
                    '\u01d4',
                    "AbstractMeasureToolPresenter.java",
                    e);
        }
    }

    /**
     * The unit is handed straight to the base; failures are logged like the other wrappers.
     */
    final void setAreaUnitSafe(AreaUnit unit) {
        try {
            super.setAreaUnit(unit);
        } catch (Exception e) {
            Logger4.logWithCause(
                    logger.atError(),
                    "setAreaUnit failed",
                    "com/google/android/apps/earth/measuretool/AbstractMeasureToolPresenter",
                    "lambda$setAreaUnit$29",
                    '\u021f',
                    "AbstractMeasureToolPresenter.java",
                    e);
        }
    }

    final void setDistanceUnitSafe(DistanceUnit unit) {
        try {
            super.setDistanceUnit(unit);
        } catch (Exception e) {
            Logger4.logWithCause(
                    logger.atError(),
                    "setDistanceUnit failed",
                    "com/google/android/apps/earth/measuretool/AbstractMeasureToolPresenter",
                    "lambda$setDistanceUnit$28",
                    '\u020b',
                    "AbstractMeasureToolPresenter.java",
                    e);
        }
    }

    final void setLocalizedMeasurementNameSafe(String label) {
        try {
            super.setLocalizedMeasurementName(label);
        } catch (Exception e) {
            Logger4.logWithCause(
                    logger.atError(),
                    "setLocalizedMeasurementName failed",
                    "com/google/android/apps/earth/measuretool/AbstractMeasureToolPresenter",
                    "lambda$setLocalizedMeasurementName$30",
                    '\u0232',
                    "AbstractMeasureToolPresenter.java",
                    e);
        }
    }

    public final void toggleMeasuringSafe() {
        try {
            super.toggleMeasuring();
        } catch (Exception e) {
            Logger4.logWithCause(
                    logger.atError(),
                    "toggleMeasuring failed",
                    "com/google/android/apps/earth/measuretool/AbstractMeasureToolPresenter",
                    "lambda$toggleMeasuring$21",
                    '\u0190',
                    "AbstractMeasureToolPresenter.java",
                    e);
        }
    }

    /**
     * Returns null while the fragment is not found.
     */
    public final Context getContext() {
        MeasureToolFragment fragment = getFragment();
        return fragment != null ? fragment.getContext() : null;
    }

    /**
     * Looks the fragment up by id on every call; callers treat a null result as the tool not being
     * shown.
     */
    public final MeasureToolFragment getFragment() {
        return (MeasureToolFragment) fragmentFinder.findFragment(FragmentId.MEASURE_TOOL_FRAGMENT);
    }

    /**
     * Updates the UI with the current area measurement maintaining the currently chosen by the user
     * area unit.
     */
    public final void updateAreaDisplay() {
        MeasureToolFragment fragment = getFragment();
        if (fragment != null) {
            double area = this.area;
            // Zero or negative area clears the display instead of formatting anything.
            if (area > 0.0) {
                DistanceFormatter formatter = this.formatter;
                AreaUnitConversion conversion = this.areaConversion;
                // Converted value used by the unit-specific branches; the automatic default branch
                // ignores it and works from the raw area.
                double meters = area * conversion.factor;
                // The target unit becomes an index, 0 is raised to 1, and the pre-decrement in the
                // switch shifts it down by one, so an index of 0 or 1 lands in the automatic
                // default branch and an index of 2 selects square metres.
                int unitIndex = Trace2.fromNumber(conversion.targetUnit);
                if (unitIndex == 0) {
                    unitIndex = 1;
                }
                FormattedMeasurement formatted;
                switch (--unitIndex) {
                    // Square metres, feet and yards use the integer format, while the larger units
                    // pick a number format from the value itself.
                    case 1:
                        formatted = FormattedMeasurement.create(formatter.context, meters, formatter.integerFormat,
                                StringIds.area_meter, StringIds.area_meter_description);
                        break;
                    case 2:
                        formatted = FormattedMeasurement.create(formatter.context, meters,
                                formatter.numberFormatFor(meters), StringIds.area_km, StringIds.area_km_description);
                        break;
                    case 3:
                        formatted = FormattedMeasurement.create(formatter.context, meters, formatter.integerFormat,
                                StringIds.area_feet, StringIds.area_feet_description);
                        break;
                    case 4:
                        formatted = FormattedMeasurement.create(formatter.context, meters, formatter.integerFormat,
                                StringIds.area_yards, StringIds.area_yards_description);
                        break;
                    case 5:
                        formatted = FormattedMeasurement.create(formatter.context, meters,
                                formatter.numberFormatFor(meters), StringIds.area_miles,
                                StringIds.area_miles_description);
                        break;
                    case 6:
                        formatted = FormattedMeasurement.create(formatter.context, meters,
                                formatter.numberFormatFor(meters), StringIds.area_nautical_miles,
                                StringIds.area_nautical_miles_description);
                        break;
                    case 7:
                        formatted = FormattedMeasurement.create(formatter.context, meters,
                                formatter.numberFormatFor(meters), StringIds.area_hectares,
                                StringIds.area_hectares_description);
                        break;
                    case 8:
                        formatted = FormattedMeasurement.create(formatter.context, meters,
                                formatter.numberFormatFor(meters), StringIds.area_acres,
                                StringIds.area_acres_description);
                        break;
                    case 9:
                        formatted = FormattedMeasurement.create(formatter.context, meters,
                                formatter.numberFormatFor(meters), StringIds.area_pools, StringIds.area_pools);
                        break;
                    default: {
                        // Automatic unit: chosen from the formatter's unit system and the size of the raw area.
                        int system = formatter.unitSystem;
                        // Unit system 1: below 499999 the raw area is shown in square metres with
                        // the integer format, otherwise in square kilometres, so an area of 600000
                        // becomes 0.6 formatted by numberFormatFor.
                        if (system == 1) {
                            double square_km = area / 1000000.0;
                            formatted = area < 499999.0
                                    ? FormattedMeasurement.create(formatter.context, area, formatter.integerFormat,
                                            StringIds.area_meter, StringIds.area_meter_description)
                                    : FormattedMeasurement.create(formatter.context, square_km,
                                            formatter.numberFormatFor(square_km), StringIds.area_km,
                                            StringIds.area_km_description);
                            break;
                        }
                        // Any system other than 1 or 2 raises an IllegalStateException, which
                        // escapes this method.
                        if (system != 2) {
                            throw new IllegalStateException(String.format("Unknown unit system '%s'", system));
                        }
                        // Unit system 2 converts square metres to square feet with 10.7639111056,
                        // and square feet to square miles with 27878400, which is 5280 squared.
                        double feet = area * 10.7639111056;
                        double mileScale = feet / 27878400.0;
                        // Below 2788000 square feet the value stays in feet; an area of 300000
                        // gives about 3229173 square feet, over the threshold, so about 0.1158
                        // square miles is shown.
                        formatted = feet < 2788000.0
                                ? FormattedMeasurement.create(formatter.context, feet, formatter.integerFormat,
                                        StringIds.area_feet, StringIds.area_feet_description)
                                : FormattedMeasurement.create(formatter.context, mileScale,
                                        formatter.numberFormatFor(mileScale), StringIds.area_miles,
                                        StringIds.area_miles_description);
                        break;
                    }
                }
                // Only reached when the fragment exists, so areaDisplay keeps its old value while
                // the fragment is absent.
                areaDisplay = formatted;
            } else {
                areaDisplay = FormattedMeasurement.empty();
            }

            FormattedMeasurement display = areaDisplay;
            fragment.areaState = display;
            fragment.updateViews();
            // Empty results are never announced, so clearing the area is silent.
            if (!display.isEmpty() && AccessibilityUtil.isAccessibilityEnabled(fragment.getContext())) {
                AccessibilityUtil.announce(fragment.getContext(), display.description);
            }
        }
    }

    /**
     * Updates the UI with the current distance measurement maintaining the currently chosen by the
     * user distance unit.
     */
    public final void updateDistanceDisplay() {
        MeasureToolFragment fragment = getFragment();
        if (fragment != null) {
            DistanceFormatter formatter = this.formatter;
            DistanceUnitConversion conversion = this.distanceConversion;
            // Unlike the area path there is no positive check here; zero and negative distances go
            // straight to the formatter.
            FormattedMeasurement result = formatter.formatWithConversion(distance, conversion);
            this.distanceDisplay = result;

            if (AccessibilityUtil.isAccessibilityEnabled(fragment.getContext())) {
                // Compares with the value the fragment still holds from the previous call, so an
                // unchanged distance is not announced twice; this has to run before
                // fragment.distanceState is overwritten below.
                if (!result.isEmpty() && !result.equals(fragment.distanceState)) {
                    AccessibilityUtil.announce(fragment.getContext(), result.description);
                }

                // Removing the pending callback before posting leaves a single updateRunnable, run
                // 500 ms after the latest change, however fast distances arrive; this only happens
                // while accessibility is enabled.
                fragment.handler.removeCallbacks(fragment.updateRunnable);
                fragment.handler.postDelayed(fragment.updateRunnable, 500L);
            }

            fragment.distanceState = result;
            fragment.updateDistanceText();
        }
    }

    /**
     * Each callback below only posts a Runnable carrying its arguments and an integer code to
     * mainHandler, so the base caller never waits for UI work.
     */
    @Override
    public final void onAddToProjectButtonToggled(boolean enabled) {
        mainHandler.post(new DeferredFlagAction(this, enabled, 17));
    }

    @Override
    public final void onAreaChanged(double areaMetersSquare) {
        mainHandler.post(new DoubleActionRunnable(this, areaMetersSquare, 0));
    }

    @Override
    public final void onAreaCloseHover(boolean hovering) {
        mainHandler.post(new DeferredFlagAction(this, hovering, 15));
    }

    @Override
    public final void onAreaUnitChanged(AreaUnitConversion unit) {
        mainHandler.post(new UiActionRunnable(this, unit, 4));
    }

    @Override
    public final void onAvailableUnitsChanged(DistanceUnits distanceUnits, AreaUnits areaUnits) {
        mainHandler.post(new TaskRunnable4(this, distanceUnits, areaUnits, 13));
    }

    @Override
    public final void onCleanModeEnabled(boolean pending) {
        mainHandler.post(new DeferredLayerAction(this, 12));
    }

    @Override
    public final void onCoordinateFormatChanged(String format) {
        mainHandler.post(new DeferredLayerAction(this, 14));
    }

    /**
     * Distance and perimeter travel together in one task.
     */
    @Override
    public final void onDistanceChanged(double distanceMeters, double perimeterMeters) {
        mainHandler.post(new ViewportUpdateRunnable(this, distanceMeters, perimeterMeters));
    }

    @Override
    public final void onDistanceUnitChanged(DistanceUnitConversion unit) {
        mainHandler.post(new UiActionRunnable(this, unit, 5));
    }

    @Override
    public final void onHideMeasureTool() {
        mainHandler.post(new DeferredLayerAction(this, 19));
    }

    @Override
    public final void onHideMeasureToolButtons() {
        mainHandler.post(new DeferredLayerAction(this, 11));
    }

    @Override
    public final void onMeasurementConfirmed(int measurementIndex) {
        mainHandler.post(new MultiTaskRunnable(this, 0));
    }

    @Override
    public final void onMeasurementCreated() {
        mainHandler.post(new MultiTaskRunnable(this, 1));
    }

    @Override
    public final void onMeasurementRestarted() {
        mainHandler.post(new DeferredLayerAction(this, 17));
    }

    @Override
    public final void onShowMeasureTool(String unit, boolean underwater) {
        mainHandler.post(new ShowMeasureToolTask(this, unit, underwater, 1));
    }

    @Override
    public final void onShowMeasureToolButtons() {
        mainHandler.post(new DeferredLayerAction(this, 8));
    }

    @Override
    public final void onTabletUndockedEnabled(boolean undocked) {
        mainHandler.post(new DeferredFlagAction(this, undocked, 18));
    }

    @Override
    public final void onUndoButtonToggled(boolean active) {
        mainHandler.post(new DeferredFlagAction(this, active, 16));
    }

    @Override
    public final void onUnitsChanged(String newUnits) {
        mainHandler.post(new UiActionRunnable(this, newUnits, 3));
    }

    @Override
    public final void onVertexAdded() {
        mainHandler.post(new MultiTaskRunnable(this, 2));
    }

    @Override
    public final void onViewChangedTo3D() {
        mainHandler.post(new DeferredLayerAction(this, 10));
    }

    /**
     * Updates the UI with the current perimeter measurement maintaining the currently chosen by
     * the user unit for distance.
     */
    public final void updatePerimeterDisplay() {
        MeasureToolFragment fragment = getFragment();
        if (fragment != null) {
            FormattedMeasurement perimeterState;
            // States 1 and 4 always clear the perimeter, as does a value that is zero or negative.
            if (perimeter > 0.0
                    && (measuringState == 2 || measuringState == 3)) {
                DistanceFormatter formatter = this.formatter;
                double perimeterMeters = this.perimeter;
                DistanceUnitConversion unit = this.distanceConversion;
                perimeterState = formatter.formatWithConversion(perimeterMeters, unit);
            } else {
                perimeterState = FormattedMeasurement.empty();
            }

            fragment.floatingState = perimeterState;
            fragment.updateFloatingDistance();
        }
    }

    /**
     * Derives two flags from the state and distance and pushes them to the menu state, toolbar and
     * fragment. Toolbar refreshes and options menu invalidation happen only when a flag actually
     * changes, but the fragment is updated on every call.
     */
    public final void updateMenuState() {
        boolean hasItem = true;
        boolean isFull = false;
        // Confirm needs a state other than 4 and a positive distance; writing the test as
        // !(distance > 0.0) also treats NaN as no distance. State 2 with distance 12.5 gives
        // hasItem true and isFull false, while state 4 gives false and true whatever the distance.
        if (measuringState == 4 || !(distance > 0.0)) {
            hasItem = false;
        }
        if (measuringState == 4) {
            isFull = true;
        }
        if (menuState.active != hasItem) {
            menuState.active = hasItem;
            MeasureToolbarController toolbar = menuState.activity.measureToolbarController;
            if (toolbar.state.showHint != hasItem) {
                toolbar.state.showHint = hasItem;
                toolbar.updateToolbar();
            }
            menuState.activity.invalidateOptionsMenu();
        }

        if (menuState.completed != isFull) {
            menuState.completed = isFull;
            MeasureToolbarController toolbar = menuState.activity.measureToolbarController;
            if (toolbar.state.showDivider != isFull) {
                toolbar.state.showDivider = isFull;
                toolbar.updateToolbar();
            }
            menuState.activity.invalidateOptionsMenu();
        }

        MeasureToolFragment fragment = getFragment();
        if (fragment != null) {
            fragment.setConfirmEnabled(hasItem);
            fragment.setRestartVisible(isFull);
        }
    }

    /**
     * Does nothing when the state is unchanged, so repeated calls trigger no refreshes.
     */
    public final void setMeasuringState(int state) {
        if (this.measuringState != state) {
            this.measuringState = state;
            MeasureToolbarController toolbar = menuState.activity.measureToolbarController;
            // Only state 1 switches the toolbar's measure tool flag off.
            boolean enabled = state != 1;
            if (toolbar.state.measureToolEnabled != enabled) {
                toolbar.state.measureToolEnabled = enabled;
                toolbar.updateToolbar();
            }
            MeasureToolFragment fragment = getFragment();
            if (fragment != null) {
                fragment.mode = state;
                fragment.updateViews();
            }
            // The field is assigned before these refreshes because updateMenuState and
            // updatePerimeterDisplay both read it; the area display is not refreshed here.
            updateMenuState();
            updatePerimeterDisplay();
            updateDistanceDisplay();
        }
    }

    /**
     * Queued rather than run; the base call itself happens in the executor task.
     */
    @Override
    public final void removeLastPoint() {
        executor.execute(new DeferredLayerAction(this, 16));
    }

    @Override
    public final void restartMeasurement() {
        executor.execute(new DeferredLayerAction(this, 13));
    }

    /**
     * Also reached from isReady after the state has already been reset to 1.
     */
    @Override
    public final void toggleMeasuring() {
        executor.execute(new DeferredLayerAction(this, 9));
    }
}
