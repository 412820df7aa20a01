/*
 * Carries one double to a presenter and applies it when run. The kind set at construction picks
 * both the target's type and the action: an area update, a compass bearing, a timelapse rate or a
 * tour seek. The kind must match the constructor used, or the cast in run throws
 * ClassCastException.
 */
package unnamed;

import com.google.android.apps.earth.EarthActivity;

public final class DoubleActionRunnable implements Runnable {
    private final int kind;
    public final Object target;
    public final double value;

    @Override
    public final void run() {
        switch(this.kind) {
            case 0: {
                // Only a changed area refreshes the area display and menu, so posting the same
                // value again does nothing.
                if(this.value != ((EarthMeasureToolPresenter)this.target).area) {
                    ((EarthMeasureToolPresenter)this.target).area = this.value;
                    ((EarthMeasureToolPresenter)this.target).updateAreaDisplay();
                    ((EarthMeasureToolPresenter)this.target).updateMenuState();
                }

                return;
            }
            case 1: {
                TopLevelViewPresenter2 presenter = ((EarthActivity)((ContentPresenter)this.target).activityHolder.activity).topLevelViewPresenter;
                // The value is subtracted from 360 to give the bearing, so 90 becomes 270; it is
                // stored on the presenter even when no compass view exists.
                float bearing = presenter.compassBearing = 360.0F - (float) this.value;
                NavControlsFragment compass = presenter.navControls;
                if(compass != null) {
                    compass.setCompassBearing(bearing);
                }

                return;
            }
            case 2: {
                ((TimeMachinePresenter)this.target).setTimelapseFramerateMultiplierSafely(this.value);
                return;
            }
            // Any kind other than 0, 1 or 2 lands here and seeks the tour.
            default: {
                ((AbstractTourPresenter)this.target).trySeek(this.value);
                return;
            }
        }
    }

    public DoubleActionRunnable(ContentPresenter presenter, double value, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.value = value;
    }

    public DoubleActionRunnable(EarthMeasureToolPresenter presenter, double value, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.value = value;
    }

    public DoubleActionRunnable(TimeMachinePresenter presenter, double value, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.value = value;
    }

    public DoubleActionRunnable(AbstractTourPresenter presenter, double value, int kind) {
        super();
        this.kind = kind;
        this.target = presenter;
        this.value = value;
    }
}
