/*
 * Supplies one EarthActivity view, chosen by type, through ViewProvider. getView reads the
 * activity's presenters each time it is called, so the result follows the activity's current
 * state. It returns null whenever the presenter, fragment or view for that type is not present
 * yet.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.earth.EarthActivity;

public final class PanelListenerFactory
        implements ViewProvider {
    private final int type;
    public final EarthActivity activity;

    @Override
    public final View getView() {
        int type = this.type;
        View view = null;
        // Types 0 and 5 both return the navigation controls view. Type 1, and every type above 5,
        // falls to the default and returns the activity toolbar.
        switch (type) {
            case 0:
                TopLevelViewPresenter2 topLevelViewPresenter2 = activity.topLevelViewPresenter;
                if(topLevelViewPresenter2 != null) {
                    return topLevelViewPresenter2.getNavControlsView();
                } else {
                    return null;
                }
            case 2:
                StreetViewPresenter presenter = activity.streetViewPresenter;
                if(presenter != null) {
                    // The presenter's animationHelper returns the fragment for attributionView,
                    // and this result is cast to StreetViewAttributionFragment; if that fragment
                    // is absent, the result is null.
                    StreetViewAttributionFragment attributionFragment = (StreetViewAttributionFragment)presenter.animationHelper.j(presenter.attributionView);
                    if(attributionFragment != null) {
                        view = attributionFragment.rootView;
                    }
                }
                return view;
            case 3:
                TimeMachinePresenter2 timeMachinePresenter2 = activity.timeMachinePresenter;
                if(timeMachinePresenter2 != null) {
                    TimeMachineFragment fragment = timeMachinePresenter2.fragment;
                    if(fragment != null) {
                        view = fragment.menuPanel;
                    }
                }
                return view;
            case 4:
                TopToolbarPresenter toolbarPresenter = activity.topToolbarPresenter;
                if(toolbarPresenter != null) {
                    // The fragment is looked up by fragmentTag; if a fragment of another class
                    // holds that tag, the cast throws ClassCastException.
                    Fragment fragment = toolbarPresenter.fragmentManager.j(toolbarPresenter.fragmentTag);
                    if(fragment != null) {
                        view = ((TopToolbarFragment)fragment).toolbar;
                    }
                }
                return view;
            case 5:
                TopLevelViewPresenter2 topLevelViewPresenter = activity.topLevelViewPresenter;
                if(topLevelViewPresenter == null) {
                    return null;
                } else {
                    return topLevelViewPresenter.getNavControlsView();
                }
            default:
                // The activity toolbar is returned as it is, with no null check, unlike the other
                // cases.
                return activity.toolbar;
        }
    }

    public PanelListenerFactory(final EarthActivity activity, final int type) {
        this.type = type;
        this.activity = activity;
    }
}
