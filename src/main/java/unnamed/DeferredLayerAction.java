/*
 * A Runnable that serves several presenters. The constructor overload sets the target and an
 * action id, and run switches on the id and casts the target to the type that id expects. Ids 0–2
 * expect AbstractBaseLayerPresenter, 3–4 LightboxPresenter, 6–7 AbstractLocalFileSystemPresenter,
 * and 9–19 plus any other value EarthMeasureToolPresenter. Ids 5, 8, 11, 12 and 14 do nothing.
 * Pairing an id with the wrong target type throws ClassCastException when the task runs, not when
 * it is built.
 */
package unnamed;

public final class DeferredLayerAction implements Runnable {
    /**
     * Must match the target type given to the constructor; nothing checks the pairing.
     */
    private final int actionId;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                AbstractBaseLayerPresenter abstractBaseLayerPresenter = (AbstractBaseLayerPresenter) this.target;
                try {
                    abstractBaseLayerPresenter.hideMapStylesNow();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 1:
                ((AbstractBaseLayerPresenter) this.target).showMapStylesSafely();
                return;
            case 2:
                ((AbstractBaseLayerPresenter) this.target).refreshVisibilitiesSafely();
                return;
            case 3:
                ((LightboxPresenter) this.target).hideLightboxNow();
                return;
            case 4:
                // Id 4 turns off interaction in the lightbox model before starting the
                // bottom-panel exit animation on the presenter's fragment.
                LightboxPresenter toolsPresenter = (LightboxPresenter) this.target;
                try {
                    toolsPresenter.lightboxModel.setInteractive(false);
                    toolsPresenter.navigation.startAnimation(toolsPresenter.fragmentType, AnimIds.bottom_panel_exit);
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 5:
                return;
            case 6:
                ((AbstractLocalFileSystemPresenter) this.target).reportInitAgentSuccess();
                return;
            case 7:
                AbstractLocalFileSystemPresenter abstractLocalFileSystemPresenter = (AbstractLocalFileSystemPresenter) this.target;
                try {
                    abstractLocalFileSystemPresenter.initAgent();
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 8:
                return;
            case 9:
                ((EarthMeasureToolPresenter) this.target).toggleMeasuringSafe();
                return;
            case 10:
                EarthMeasureToolPresenter earthMeasureToolPresenter2 = (EarthMeasureToolPresenter) this.target;
                try {
                    // No snackbar is shown while the presenter has no context.
                    if (earthMeasureToolPresenter2.getContext() != null) {
                        Snackbar snackbar = Snackbar.make(earthMeasureToolPresenter2.measureToolView, StringIds.snackbar_measure_in_2d, 0);
                        // Tapping the snackbar action sends the presenter to ClickDispatcher2 with
                        // id 10.
                        snackbar.setAction(StringIds.snackbar_button_measure_in_2d, new ClickDispatcher2(earthMeasureToolPresenter2, 10));
                        snackbar.show();
                        return;
                    }
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 11:
            case 12:
                return;
            case 13:
                ((EarthMeasureToolPresenter) this.target).restartMeasurementSafe();
                return;
            case 14:
                return;
            case 15:
                ((EarthMeasureToolPresenter) this.target).addMeasurementToProjectSafe();
                return;
            case 16:
                ((EarthMeasureToolPresenter) this.target).removeLastPointSafe();
                return;
            // Id 17 clears both readings and writes state 4 straight into the field before calling
            // setMeasuringState(2), so anything that setter reads from measuringState sees 4, not
            // the earlier state.
            case 17:
                ((EarthMeasureToolPresenter) this.target).distance = 0.0d;
                ((EarthMeasureToolPresenter) this.target).area = 0.0d;
                ((EarthMeasureToolPresenter) this.target).measuringState = 4;
                ((EarthMeasureToolPresenter) this.target).setMeasuringState(2);
                return;
            case 18:
                ((EarthMeasureToolPresenter) this.target).flyToTopDownViewSafe();
                return;
            // Id 19 clears the readings, plays the measure-tool exit animation, sets state 1 and
            // clears the toolbar touch bounds with null.
            case 19:
                EarthMeasureToolPresenter earthMeasureToolPresenter = (EarthMeasureToolPresenter) this.target;
                try {
                    earthMeasureToolPresenter.distance = 0.0d;
                    earthMeasureToolPresenter.area = 0.0d;
                    earthMeasureToolPresenter.fragmentFinder.startAnimation(FragmentId.MEASURE_TOOL_FRAGMENT, AnimIds.knowledge_card_exit);
                    earthMeasureToolPresenter.setMeasuringState(1);
                    earthMeasureToolPresenter.toolbarHost.setTouchBounds(earthMeasureToolPresenter, null);
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            // Every id not listed above, including negative ones, confirms a measurement, so the
            // target must be an EarthMeasureToolPresenter.
            default:
                ((EarthMeasureToolPresenter) this.target).confirmMeasurementSafe();
                return;
        }
    }

    /**
     * The four overloads only store their arguments; they limit which target types can be passed
     * but do not check the id.
     */
    public DeferredLayerAction(AbstractBaseLayerPresenter abstractBaseLayerPresenter, int i) {
        this.actionId = i;
        this.target = abstractBaseLayerPresenter;
    }

    public DeferredLayerAction(LightboxPresenter toolsPresenter, int i) {
        this.actionId = i;
        this.target = toolsPresenter;
    }

    public DeferredLayerAction(AbstractLocalFileSystemPresenter abstractLocalFileSystemPresenter, int i) {
        this.actionId = i;
        this.target = abstractLocalFileSystemPresenter;
    }

    public DeferredLayerAction(EarthMeasureToolPresenter earthMeasureToolPresenter, int i) {
        this.actionId = i;
        this.target = earthMeasureToolPresenter;
    }
}
