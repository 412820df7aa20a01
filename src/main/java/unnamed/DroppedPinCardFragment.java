/*
 * Shows a dropped pin's title, coordinates and imagery date in a card with measure, add-to-project
 * and close buttons. The values live in fields, and updateViews copies them into the views; each
 * setter calls it after a change. onViewInflated looks up the views, applies showAddToProject,
 * fills them, and binds the buttons to the presenter set by attachListener. The view is rebuilt
 * only when orientation or tablet layout changes.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class DroppedPinCardFragment extends ConfigChangeFragment {
    protected String coordinates;
    /**
     * When not null, the coordinate line becomes the document_attribution format of coordinates
     * and attribution. setCoordinates clears it.
     */
    protected String attribution;
    protected TextView coordinateView;
    protected TextView titleView;
    protected String title;
    /**
     * Source and date are formatted together into the date line. That line and its label are
     * hidden when the result is empty.
     */
    public String imagerySource;
    public String imageryDate;
    protected TextView dateView;
    protected TextView dateLabelView;
    protected View closeButton;
    protected Button measureButton;
    public Button addToProjectButton;
    public View cardView;
    public CardListener presenter;
    public DistanceFormatter unitFormatter;
    /**
     * Read only when the view inflates, so changing it later has no effect on the button until the
     * view is inflated again.
     */
    public boolean showAddToProject = false;

    /**
     * Chooses the current-location title when the flag is true and the dropped-pin title
     * otherwise, then redraws. The fragment must be attached, because the string comes from its
     * context.
     */
    public final void setTitleForCurrentLocation(boolean equals) {
        title = getContext().getString(equals ? StringIds.menu_current_location : StringIds.dropped_pin_card_title);
        updateViews();
    }

    public final void setCoordinates(String coordinates) {
        // Has no effect until the view exists. After that, the new coordinates replace any
        // attribution line.
        if (this.getView() != null) {
            this.coordinates = coordinates;
            attribution = null;
            updateViews();
        }
    }

    public final void bindClickListeners() {
        // No listeners are bound without a presenter. The layout listener is added only on narrow
        // screens, and only when the card view was found.
        if (presenter == null) return;
        if (cardView != null && !ScreenLayout.isWideScreen()) {
            cardView.addOnLayoutChangeListener(new LayoutChangeListener(this, 1));
        }

        // Codes 1, 0 and 2 make ClickDispatcher queue presenter action 9, queue action 11, and
        // close the pin, in that order.
        measureButton.setOnClickListener(new ClickDispatcher(this, 1));
        if (addToProjectButton != null) {
            addToProjectButton.setOnClickListener(new ClickDispatcher(this, 0));
        }
        closeButton.setOnClickListener(new ClickDispatcher(this, 2));
    }

    public final void updateViews() {
        // Returns early when the fragment is detached. Otherwise it uses the view fields directly,
        // so it must run after onViewInflated has set them.
        if (getContext() == null) return;
        if (attribution == null) {
            coordinateView.setText(coordinates);
        } else {
            coordinateView.setText(
                    String.format(getContext().getString(StringIds.document_attribution), coordinates, attribution));
        }
        titleView.setText(title);
        String str = DateTimeUtil.formatImageryDateRange(imagerySource, imageryDate, getContext());
        dateView.setText(str);
        ConfigHolder.setVisible(dateView, !str.isEmpty());
        ConfigHolder.setVisible(dateLabelView, !str.isEmpty());
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        unitFormatter = new DistanceFormatter(getContext());
    }

    @Override
    protected final void attachListener(Object obj) {
        // The buttons are bound to this presenter once the view exists.
        presenter = (CardListener) obj;
    }

    @Override
    protected final void onViewInflated(View view, Object o) {
        cardView = view.findViewById(ViewIds.dropped_pin_card_view);
        coordinateView = (TextView) view.findViewById(ViewIds.coordinate_text);
        titleView = (TextView) view.findViewById(ViewIds.title_text_view);
        dateView = (TextView) view.findViewById(ViewIds.imagery_date_text_view);
        dateLabelView = (TextView) view.findViewById(ViewIds.imagery_date_label_text_view);
        closeButton = view.findViewById(ViewIds.dropped_pin_card_close_button);
        measureButton = (Button) view.findViewById(ViewIds.measure_button);
        addToProjectButton = (Button) view.findViewById(ViewIds.add_to_project_button);
        if (addToProjectButton != null) {
            int visibility = showAddToProject ? View.VISIBLE : View.GONE;
            addToProjectButton.setVisibility(visibility);
        }
        ConfigHolder.prepareView(coordinateView);
        ConfigHolder.prepareView(measureButton);
        ConfigHolder.prepareView(closeButton);
        // Listeners are bound last, because bindClickListeners uses measureButton and closeButton,
        // which are only set above.
        updateViews();
        bindClickListeners();
    }

    @Override
    protected boolean shouldRecreate(ConfigSnapshot oldC, ConfigSnapshot newC) {
        // The view is recreated only when orientation or tablet layout changes; other
        // configuration changes keep it.
        return (oldC.portrait != newC.portrait || oldC.tablet != newC.tablet);
    }

    @Override
    protected int getLayoutResId() {
        return LayoutIds.dropped_pin_card_fragment;
    }

}
