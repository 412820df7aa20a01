/*
 * Carries one boolean to one method or field of a presenter; run casts the stored target according
 * to the action id and applies the value there. Ids 3, 5 and 6 also reach the document view
 * fragment, and ids 16 and 17 reach the measure tool fragment, but only when such a fragment is
 * found. Any id that the switch does not list does nothing.
 */
package unnamed;

/**
 * Hands a boolean on to a presenter, from the core's thread to the main one or back; the action id
 * picks the presenter and the method, and must match the constructor used.
 */
public final class DeferredFlagAction implements Runnable {
    private final int actionId;
    private final boolean value;
    public final Object target;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 3:
            case 5:
            case 6: {
                DocumentViewPresenter presenter = (DocumentViewPresenter) this.target;
                // The lookup result may be null. In that case the branches below still set the
                // presenter field but skip the fragment call.
                DocumentViewFragment fragment =
                        (DocumentViewFragment) presenter.featureSource.findFragment(presenter.fragmentType);
                // The flag is kept for fragments made later and passed to the one showing.
                if (actionId == 3) {
                    // Each id pairs a different presenter field with a different fragment method:
                    // for example, id 5 with true sets suppressed to true and calls
                    // setEditable(true).
                    presenter.hidden = value;
                    if (fragment != null) {
                        fragment.setPropertyEditorEnabled(value);
                    }
                } else if (actionId == 5) {
                    presenter.suppressed = value;
                    if (fragment != null) {
                        fragment.setEditable(value);
                    }
                } else {
                    presenter.collapsed = value;
                    if (fragment != null) {
                        fragment.setCcmCollapsedEnabled(value);
                    }
                }
                return;
            }
            case 4:
                ((DocumentViewPresenter) this.target).hideViewStack(this.value);
                return;
            case 7:
                ((AbstractCardPresenter) this.target).setAddToMyPlacesEnabled(this.value);
                return;
            case 10:
                ((PhotosLayerPresenter) this.target).setThreeDImagerySafely(this.value);
                return;
            case 11:
                ((PhotosLayerPresenter) this.target).setCloudAnimationSafely(this.value);
                return;
            case 15: {
                // Hovering over the first point while measuring offers to close the shape.
                EarthMeasureToolPresenter presenter = (EarthMeasureToolPresenter) this.target;
                // Only states 2 and 3 switch between each other, and the value is dropped in any
                // other state. For example, state 2 with true becomes 3, and state 3 with false
                // becomes 2.
                if (presenter.measuringState == 2 || presenter.measuringState == 3) {
                    presenter.setMeasuringState(this.value ? 3 : 2);
                }
                return;
            }
            case 16:
            case 17: {
                // When getFragment gives null, neither undo nor add-to-project is updated, and
                // this branch stores nothing on the presenter.
                MeasureToolFragment fragment = ((EarthMeasureToolPresenter) this.target).getFragment();
                if (fragment != null) {
                    if (actionId == 16) {
                        fragment.setUndoEnabled(this.value);
                    } else {
                        fragment.setAddToProjectEnabled(this.value);
                    }
                }
                return;
            }
            case 18:
                ((EarthMeasureToolPresenter) this.target).tabletUndocked = this.value;
                return;
            case 9:
                ((AbstractBaseLayerPresenter) this.target).applyCloudAnimation(this.value);
                return;
            case 12:
                ((AbstractBaseLayerPresenter) this.target).setPhotoTileVisibilitySafely(this.value);
                return;
            case 19:
                ((MyLocationPresenter) this.target).enableLocationPermissionsSafely(this.value);
                return;
            case 13:
                ((AbstractBaseLayerPresenter) this.target).applyThreeDImagery(this.value);
                return;
            case 14:
                ((AbstractBaseLayerPresenter) this.target).applyThreeDImageryAvailable(this.value);
                return;
            // Any id the switch does not list, 8 for example, returns without touching the target.
            default:
                return;
        }
    }

    /**
     * All six constructors store the same three fields and differ only in the parameter type,
     * which decides the overload at the call site; the action id is never checked against that
     * type, so a mismatch only fails as ClassCastException in run.
     */
    public DeferredFlagAction(DocumentViewPresenter presenter, boolean value, int actionId) {
        this.actionId = actionId;
        this.target = presenter;
        this.value = value;
    }

    public DeferredFlagAction(AbstractCardPresenter presenter, boolean value, int actionId) {
        this.actionId = actionId;
        this.target = presenter;
        this.value = value;
    }

    public DeferredFlagAction(PhotosLayerPresenter presenter, boolean value, int actionId) {
        this.actionId = actionId;
        this.target = presenter;
        this.value = value;
    }

    public DeferredFlagAction(EarthMeasureToolPresenter presenter, boolean value, int actionId) {
        this.actionId = actionId;
        this.target = presenter;
        this.value = value;
    }

    public DeferredFlagAction(MyLocationPresenter presenter, boolean value, int actionId) {
        this.actionId = actionId;
        this.target = presenter;
        this.value = value;
    }

    public DeferredFlagAction(AbstractBaseLayerPresenter presenter, boolean value, int actionId) {
        this.actionId = actionId;
        this.target = presenter;
        this.value = value;
    }
}
