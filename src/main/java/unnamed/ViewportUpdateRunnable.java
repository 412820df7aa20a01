/*
 * Applies a new measured distance and perimeter to the measure tool presenter, refreshing only the
 * displays whose value changed.
 */
package unnamed;

public final class ViewportUpdateRunnable implements Runnable {
    public final double perimeter;
    public final EarthMeasureToolPresenter target;
    public final double distance;

    @Override
    public final void run() {
        EarthMeasureToolPresenter presenter = this.target;
        double newDistance = this.distance;
        double newPerimeter = this.perimeter;
        // The comparison is exact, so an unchanged value skips the redraw and NaN always counts as
        // changed; a distance change also updates the menu state.
        if(presenter.distance != newDistance) {
            presenter.distance = newDistance;
            presenter.updateDistanceDisplay();
            presenter.updateMenuState();
        }

        // A perimeter change only redraws the perimeter text.
        if(presenter.perimeter != newPerimeter) {
            presenter.perimeter = newPerimeter;
            presenter.updatePerimeterDisplay();
        }

        return;
    }

    public ViewportUpdateRunnable(EarthMeasureToolPresenter presenter, double distance, double perimeter) {
        super();
        this.target = presenter;
        this.distance = distance;
        this.perimeter = perimeter;
    }
}
