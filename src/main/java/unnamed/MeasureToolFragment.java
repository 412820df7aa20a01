/*
 * Drives the measure-tool card. onViewInflated looks up its views and attachListener stores the
 * MeasureToolView controller. onAfterRecreate then wires click handlers and redraws. Display state
 * lives in fields: mode, the three FormattedMeasurement values, the units and the add-to-project
 * flags. updateViews redraws buttons, labels and readouts from those fields, and some setters
 * change a field and then call it. Several buttons may be missing from a layout, so they are
 * null-checked before use. Open copy popup menus are dismissed on every redraw and when the view
 * is destroyed.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.apps.earth.measuretool.AreaUnits;
import com.google.android.apps.earth.measuretool.DistanceUnits;

public final class MeasureToolFragment extends ConfigChangeFragment {
    public static final Logger5 logger = Logger5.forName("com/google/android/apps/earth/measuretool/MeasureToolFragment");
    private Button addPointButton;
    private Button closeShapeButton;
    private Button addToProjectButton;
    private Button confirmButton;
    private Button restartButton;
    private ImageButton distanceCopyButton;
    private ImageButton areaCopyButton;
    protected TextView floatingDistance;
    private View cursor;
    protected View areaRow;
    private ImageButton undoButton;
    private ImageButton closeButton;
    public MeasureToolView controller;
    public View card;
    protected TextView distanceText;
    protected TextView distanceLabel;
    protected TextView areaText;
    /**
     * Text and accessibility description for the floating readout. When it is empty,
     * updateFloatingDistance hides the floating view instead of showing blank text.
     */
    public FormattedMeasurement floatingState = FormattedMeasurement.empty();
    public FormattedMeasurement distanceState = FormattedMeasurement.empty();
    /**
     * A non-empty area changes the distance label and copy description to perimeter wording. In
     * mode 4 it also reveals the area row and divider.
     */
    public FormattedMeasurement areaState = FormattedMeasurement.empty();
    // Input mode; 2, 3 and 4 decide which buttons and rows are shown.
    public int mode = 1;
    private View areaDivider;
    protected ImageButton helpButton;
    public boolean showHelp = false;
    /**
     * Applied to the add-to-project button only inside updateViews. Flipping it without a redraw
     * has no visible effect.
     */
    public boolean addToProjectVisible = false;
    /**
     * Changed only through setAddToProjectEnabled, which stores it and redraws.
     */
    private boolean addToProjectEnabled = false;
    /**
     * Matters only on wide screens. There it selects the panel layout in getLayoutResId.
     */
    public boolean panelMode = false;
    public final Runnable updateRunnable = new MultiTaskRunnable(this, 4);
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment.
     */
    public final Handler handler = new Handler();
    public DistanceUnits distanceUnits;
    public AreaUnits areaUnits;
    /**
     * Both menus stay null until assigned and are null-checked before every dismiss.
     */
    public PopupMenu copyDistanceMenu;
    public PopupMenu copyAreaMenu;

    @Override
    protected final int getLayoutResId() {
        // For example, a wide screen with panelMode true gives the panel layout. A narrow screen
        // always gives the standard layout, whatever panelMode is.
        return ScreenLayout.isWideScreen() && panelMode ? LayoutIds.measure_panel_fragment : LayoutIds.measure_fragment;
    }

    @Override
    protected final void onViewInflated(View view, Object config) {
        // Not every layout contains every view. card and the add-to-project, undo, close, confirm
        // and restart buttons are null-checked later; the other views are used directly.
        card = view.findViewById(ViewIds.measure_card);
        addPointButton = view.findViewById(ViewIds.measure_add_point_button);
        closeShapeButton = view.findViewById(ViewIds.measure_close_shape_button);
        addToProjectButton = view.findViewById(ViewIds.measure_add_to_project_button);
        distanceCopyButton = view.findViewById(ViewIds.measure_distance_copy_button);
        helpButton = view.findViewById(ViewIds.measure_help_button);
        areaCopyButton = view.findViewById(ViewIds.measure_area_copy_button);
        floatingDistance = view.findViewById(ViewIds.floating_distance);
        distanceText = view.findViewById(ViewIds.measure_distance_text);
        distanceLabel = view.findViewById(ViewIds.measure_distance_label);
        areaRow = view.findViewById(ViewIds.measure_area_row);
        areaText = view.findViewById(ViewIds.measure_area_text);
        areaDivider = view.findViewById(ViewIds.measure_area_divider);
        cursor = view.findViewById(ViewIds.measure_cursor);
        undoButton = view.findViewById(ViewIds.measure_undo_button);
        closeButton = view.findViewById(ViewIds.measure_close_button);
        confirmButton = view.findViewById(ViewIds.measure_confirm_button);
        restartButton = view.findViewById(ViewIds.measure_restart_button);

        ConfigHolder.prepareView(addPointButton);
        ConfigHolder.prepareView(closeShapeButton);
        ConfigHolder.prepareView(areaCopyButton);
        ConfigHolder.prepareView(distanceCopyButton);
        ConfigHolder.prepareView(helpButton);
        ConfigHolder.prepareView(distanceText);
        ConfigHolder.prepareView(areaText);

        // With accessibility on, the floating readout gets 4dp horizontal and 8dp vertical
        // padding, converted to pixels for this device's density.
        if (AccessibilityUtil.isAccessibilityEnabled(requireContext())) {
            int x = ConfigHolder.dpToPx(requireContext(), 4);
            int y = ConfigHolder.dpToPx(requireContext(), 8);
            floatingDistance.setPadding(x, y, x, y);
        }
    }

    @Override
    protected final void attachListener(Object m) {
        // A non-MeasureToolView argument fails here with ClassCastException.
        controller = (MeasureToolView) m;
    }

    @Override
    protected final boolean shouldRecreate(ConfigSnapshot oldConfig, ConfigSnapshot newConfig) {
        // Recreates only when the screen width or height in dp changes, as on a rotation from
        // 411x731 to 731x411. A change that keeps both dimensions returns false.
        return oldConfig.configuration.screenWidthDp != newConfig.configuration.screenWidthDp
                || oldConfig.configuration.screenHeightDp != newConfig.configuration.screenHeightDp;
    }

    @Override
    protected final void onAfterRecreate(Object m) {
        // Listener wiring runs before the redraw, so the refreshed views already respond to
        // clicks.
        setUpClickListeners();
        updateViews();
    }

    public final void setUpClickListeners() {
        // Without a controller, only the two text-view listeners at the end are installed.
        if (controller != null) {
            if (card != null && !ScreenLayout.isWideScreen()) {
                // The layout-change listener is added only on narrow screens, and only when the
                // layout has a card.
                card.addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
            }
            addPointButton.setOnClickListener(new ClickDispatcher2(this, 5));
            closeShapeButton.setOnClickListener(new ClickDispatcher2(this, 6));
            distanceCopyButton.setOnClickListener(new ClickDispatcher2(this, 7));
            areaCopyButton.setOnClickListener(new ClickDispatcher2(this, 8));
            helpButton.setOnClickListener(new ClickDispatcher2(this, 9));
            if (addToProjectButton != null) {
                addToProjectButton.setOnClickListener(new ClickAction(this, 19));
            }
            if (undoButton != null) {
                undoButton.setOnClickListener(new ClickAction(this, 20));
            }
            if (closeButton != null) {
                closeButton.setOnClickListener(new ClickDispatcher2(this, 1));
            }
            if (confirmButton != null) {
                confirmButton.setOnClickListener(new ClickDispatcher2(this, 0));
            }
            if (restartButton != null) {
                restartButton.setOnClickListener(new ClickDispatcher2(this, 2));
            }
        }
        // These two listeners are installed even with no controller. They require onViewInflated
        // to have set distanceText and areaText.
        distanceText.setOnClickListener(new ClickDispatcher2(this, 3));
        areaText.setOnClickListener(new ClickDispatcher2(this, 4));
    }

    public final void updateFloatingDistance() {
        if (floatingState.isEmpty()) {
            // INVISIBLE keeps the view's space in the layout, so the surrounding views do not
            // shift while it is hidden.
            floatingDistance.setVisibility(View.INVISIBLE);
            return;
        }
        floatingDistance.setVisibility(View.VISIBLE);
        floatingDistance.setText(floatingState.measurement);
        floatingDistance.setContentDescription(floatingState.description);
    }

    public final void updateViews() {
        Button button = addPointButton;
        // Mode 2 shows the add-point button and cursor. Mode 3 shows close-shape and cursor. Mode
        // 4 shows the distance copy and restart buttons, plus the area row and divider when an
        // area exists. Confirm shows in every mode except 4.
        int i = mode;
        ConfigHolder.setVisible(button, i == 2);
        ConfigHolder.setVisible(closeShapeButton, mode == 3);
        ConfigHolder.setVisible(distanceCopyButton, mode == 4);
        ConfigHolder.setVisible(areaRow, mode == 4 && !areaState.isEmpty());
        ConfigHolder.setVisible(areaDivider, mode == 4 && !areaState.isEmpty());
        ConfigHolder.setVisible(cursor, i == 2 || mode == 3);
        ConfigHolder.setVisible(helpButton, showHelp);
        if (restartButton != null) {
            // Restart visibility is recomputed from mode on every redraw, which overrides any
            // earlier setRestartVisible call.
            restartButton.setVisibility(mode == 4 ? View.VISIBLE : View.GONE);
        }
        if (confirmButton != null) {
            confirmButton.setVisibility(mode == 4 ? View.GONE : View.VISIBLE);
        }
        if (addToProjectButton != null) {
            addToProjectButton.setVisibility(addToProjectVisible ? View.VISIBLE : View.GONE);
            // The stored flag is reapplied here, so it survives redraws and recreation.
            addToProjectButton.setEnabled(addToProjectEnabled);
        }
        // Closing the menus keeps a copy menu from staying open over values that this redraw
        // replaces.
        dismissPopupMenus();
        // An empty area means a line measurement, which is labelled distance. Otherwise the same
        // number is labelled perimeter, along with the copy button's description.
        if (areaState.isEmpty()) {
            distanceLabel.setText(StringIds.measure_distance_label);
            distanceLabel.setContentDescription(requireContext().getString(StringIds.measure_distance_label));
            distanceCopyButton.setContentDescription(getString(StringIds.btn_measure_copy_distance_description));
        } else {
            distanceLabel.setText(StringIds.measure_perimeter_label);
            distanceLabel.setContentDescription(requireContext().getString(StringIds.measure_perimeter_label));
            distanceCopyButton.setContentDescription(getString(StringIds.btn_measure_copy_perimeter_description));
        }
        updateDistanceText();
        updateFloatingDistance();
        areaText.setText(areaState.measurement);
        areaText.setContentDescription(areaState.description);
        // The unit accessibility delegate is attached only when there is an area value to
        // describe.
        if (!areaState.isEmpty()) {
            ViewUtil.setAccessibilityDelegate(areaText, new UnitAccessibilityDelegate(this));
        }
        // Runs after the text is set, so the preparation sees the new content.
        ConfigHolder.prepareView(areaText);
    }

    /**
     * Refreshes only the distance readout. updateViews uses it, and it can also run alone when
     * just the distance changes.
     */
    public final void updateDistanceText() {
        distanceText.setText(distanceState.measurement);
        distanceText.setContentDescription(distanceState.description);
        if (!distanceState.isEmpty()) {
            ViewUtil.setAccessibilityDelegate(distanceText, new UnitAccessibilityDelegate(this));
        }
        ConfigHolder.prepareView(distanceText);
    }

    /**
     * Stores both unit choices, then redraws every view.
     */
    public final void setUnits(DistanceUnits distanceUnits, AreaUnits areaUnits) {
        this.distanceUnits = distanceUnits;
        this.areaUnits = areaUnits;
        updateViews();
    }

    /**
     * The enabled state is not kept in a field, so updateViews does not reapply it. A recreated
     * view starts from the layout's default.
     */
    public final void setConfirmEnabled(boolean enabled) {
        if (confirmButton != null) {
            confirmButton.setEnabled(enabled);
        }
    }

    /**
     * Takes effect only until the next updateViews, which resets restart visibility from mode.
     */
    public final void setRestartVisible(boolean visible) {
        if (restartButton != null) {
            restartButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Like confirm, the undo state is not stored and is lost when the views are recreated.
     */
    public final void setUndoEnabled(boolean enabled) {
        if (undoButton != null) {
            undoButton.setEnabled(enabled);
        }
    }

    public final void setAddToProjectEnabled(boolean enabled) {
        addToProjectEnabled = enabled;
        updateViews();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dismisses after the base teardown so no copy menu outlives its views.
        dismissPopupMenus();
    }

    private void dismissPopupMenus() {
        if (copyDistanceMenu != null) {
            copyDistanceMenu.dismiss();
        }
        if (copyAreaMenu != null) {
            copyAreaMenu.dismiss();
        }
    }
}
