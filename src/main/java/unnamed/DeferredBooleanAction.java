/*
 * Calls one boolean setter on one of several presenter types, chosen by kind, so the call can be
 * handed off as a Runnable. Kinds 0, 1, 5 and 6 forward the flag to a presenter setter. Kinds 2
 * and 3 change Street View state only when the flag differs and log the transition. Kind 4
 * delegates to setOverlayVisibleSafely, and every other kind sets the toolbar search accent.
 */
package unnamed;

public final class DeferredBooleanAction implements Runnable {
    /**
     * Must agree with the constructor's target type, because run casts target by kind alone and a
     * mismatch throws ClassCastException.
     */
    private final int kind;
    public final Object target;
    public final boolean value;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DocumentPresenter documentPresenter = (DocumentPresenter) this.target;
                boolean z = this.value;
                // Each catch block rethrows the same Throwable, so exceptions reach whoever runs
                // this Runnable unchanged.
                try {
                    documentPresenter.setEnabled(z);
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 1:
                PropertyEditorPresenter propertyEditorPresenter = (PropertyEditorPresenter) this.target;
                boolean z2 = this.value;
                try {
                    propertyEditorPresenter.setTiledLayersEnabled(z2);
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 2:
                StreetViewPresenter streetViewPresenter = (StreetViewPresenter) this.target;
                boolean z3 = this.value;
                try {
                    // Comparing first makes repeated calls with the same flag do nothing, so each
                    // visible or leave event is logged once per transition.
                    if (streetViewPresenter.pendingExit != z3) {
                        streetViewPresenter.pendingExit = z3;
                        if (z3) {
                            Analytics.logEventWithLabel(streetViewPresenter, "StreetviewVisible", 502);
                            // Starting overlayState on entry is what lets the leave branch report
                            // elapsedMillis as the time Street View was visible.
                            streetViewPresenter.overlayState.start();
                            streetViewPresenter.streetViewLogger.moveToTop(streetViewPresenter);
                        } else {
                            Analytics.logEventWithLabel(streetViewPresenter, "StreetviewLeave", 503);
                            // The duration is read before hideAttribution, from the overlayState
                            // started when the view last became visible.
                            Analytics.trackTiming(streetViewPresenter, "StreetviewVisibleDuration", streetViewPresenter.overlayState.elapsedMillis());
                            streetViewPresenter.hideAttribution();
                        }
                    }
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 3:
                StreetViewPresenter streetViewPresenter2 = (StreetViewPresenter) this.target;
                boolean z4 = this.value;
                try {
                    // Uses the same change-only guard as kind 2, but keyed on overlayVisible
                    // instead of pendingExit.
                    if (streetViewPresenter2.overlayVisible != z4) {
                        streetViewPresenter2.overlayVisible = z4;
                        int i;
                        if (z4) {
                            streetViewPresenter2.showSnackbar(StringIds.snackar_tap_to_enter_street_view);
                            streetViewPresenter2.streetViewLogger.moveToTop(streetViewPresenter2);
                            // The event label is picked in each branch and logged once after both
                            // paths join.
                            i = 504;
                        } else {
                            streetViewPresenter2.dismissSnackbar();
                            // After the snackbar is dismissed, its panel is also detached from the
                            // helper.
                            streetViewPresenter2.snackbarHelper.detachPanel(streetViewPresenter2.snackbar);
                            i = 505;
                        }
                        Analytics.logEventWithLabel(streetViewPresenter2, "StreetViewCoverage", i);
                    }
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 4:
                ((StreetViewPresenter) this.target).setOverlayVisibleSafely(this.value);
                return;
            case 5:
                TimeMachinePresenter timeMachinePresenter = (TimeMachinePresenter) this.target;
                boolean z5 = this.value;
                try {
                    timeMachinePresenter.setTimelapseExperimentEnabled(z5);
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            case 6:
                TimeMachinePresenter timeMachinePresenter2 = (TimeMachinePresenter) this.target;
                boolean z6 = this.value;
                try {
                    timeMachinePresenter2.setTimeMachineExperimentEnabled(z6);
                    return;
                } catch (Throwable e) {
                    throw e;
                }
            // Catches every kind not handled above, including negative values.
            default:
                ToolbarPresenter toolbarPresenter = (ToolbarPresenter) this.target;
                boolean z7 = this.value;
                try {
                    toolbarPresenter.panelController.setSearchAccent(z7);
                    return;
                } catch (Throwable e) {
                    throw e;
                }
        }
    }

    /**
     * The constructors differ only in target type; kind is passed separately and must name a case
     * written for that type.
     */
    public DeferredBooleanAction(DocumentPresenter arg, boolean value, int kind) {
        this.kind = kind;
        this.target = arg;
        this.value = value;
    }

    public DeferredBooleanAction(PropertyEditorPresenter arg, boolean value, int kind) {
        this.kind = kind;
        this.target = arg;
        this.value = value;
    }

    public DeferredBooleanAction(StreetViewPresenter arg, boolean value, int kind) {
        this.kind = kind;
        this.target = arg;
        this.value = value;
    }

    public DeferredBooleanAction(TimeMachinePresenter arg, boolean value, int kind) {
        this.kind = kind;
        this.target = arg;
        this.value = value;
    }

    public DeferredBooleanAction(ToolbarPresenter arg, boolean value, int kind) {
        this.kind = kind;
        this.target = arg;
        this.value = value;
    }
}
