/*
 * Packages one deferred call as a Runnable. A constructor stores a target object, one argument and
 * an integer action code, and run() later switches on that code, casts both fields to the types
 * that case expects and makes the call. Codes 0 to 6 go to a search presenter, 7 to 9 to settings,
 * 10 to a state-URL presenter, 11 and 12 to Street View, 13 to 16 to the time machine, 17 to a
 * date segment with its gesture listener, 18 and 19 to the top toolbar, and every other code to
 * the user-errors presenter. The constructor chosen fixes the field types but not the code, so a
 * caller must pass a matching code or run() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.google.android.apps.earth.settings.Settings;
import com.google.android.apps.earth.streetview.StreetViewPanoInfo;
import com.google.android.apps.earth.time.DateStateMessageUpdate;
import com.google.android.apps.earth.time.TimeMachineDatePickerView;
import com.google.android.apps.earth.time.UIState;
import com.google.android.apps.earth.toptoolbar.TopToolbarState;
import com.google.android.apps.earth.toptoolbar.UserActionItem;
import com.google.android.apps.earth.usererrors.Action;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SuggestResultGroup;

public final class CallbackTask implements Runnable {
    // Selects which call run() makes with the target and argument.
    private final int action;
    /**
     * Value handed to the call, typed by the constructor used. Case 12 is the only case that tests
     * it for null. Elsewhere a null passes the cast unchanged and reaches the called method.
     */
    public final Object argument;
    /**
     * Object the call is made on. For code 17 it holds the date segment rather than a presenter,
     * because that constructor swaps the two roles.
     */
    public final Object target;

    @Override
    public final void run() {
        // Each case reads the fields once and returns, so none falls through into the next, and
        // exactly one branch runs per call of run().
        switch(this.action) {
            case 0:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    try {
                        // A non-String argument fails here with ClassCastException before the
                        // presenter is reached; cases 1, 5, 8 and 13 cast the same way.
                        String text = (String) argument;
                        ((AbstractSearchPresenter) target).handleResultGroupPageLoadFailed(text);
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 1:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    try {
                        String text = (String) argument;
                        ((AbstractSearchPresenter) target).handleSearchRequest(text);
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 2:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    try {
                        SuggestResultGroup group = (SuggestResultGroup) argument;
                        ((AbstractSearchPresenter) target).handleHistoryUpdate(group);
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 3:
                ((AbstractSearchPresenter)this.target).performGroupCommandSafely((SuggestResultGroup)this.argument);
                return;
            case 4:
                ((AbstractSearchPresenter)this.target).setSearchStateSafely((String)this.argument);
                return;
            case 5:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    try {
                        String text = (String) argument;
                        ((AbstractSearchPresenter) target).handleSuggestionsRequest(text);
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 6:
                ((AbstractSearchPresenter)this.target).performResultCommandSafely((Result)this.argument);
                return;
            case 7:
                ((SettingsPresenter)this.target).applySettings((Settings)this.argument);
                return;
            case 8:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    try {
                        String text = (String) argument;
                        ((SettingsPresenter) target).setStateUrl(text);
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 9:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    try {
                        Settings settings = (Settings) argument;
                        ((SettingsPresenter) target).saveSettings(settings);
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 10:
                ((AbstractStateUrlPresenter)this.target).requestFirebaseLinkQuietly((String)this.argument);
                return;
            case 11:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    try {
                        StreetViewPresenter presenter = (StreetViewPresenter) target;
                        // Parses the string into a Uri and opens it using the activity held by the
                        // presenter's state holder.
                        Optional uri = Optional.of(UrlUtil.parseUri((String) argument));
                        WebsiteUtil.openUri((Context) presenter.stateHolder.activity, (Uri) uri.get());
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 12:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    // A null pano info does nothing at all; an attribution already on screen is
                    // not hidden.
                    if (argument != null) {
                        try {
                            StreetViewPresenter presenter = (StreetViewPresenter) target;
                            // All view work is skipped once the activity is destroyed, so no
                            // fragment is added to a finished activity.
                            if (!presenter.activity.isDestroyed()) {
                                StreetViewPanoInfo panoInfo = (StreetViewPanoInfo) argument;
                                // An empty attribution hides the attribution and returns before
                                // any fragment is created or updated.
                                if (panoInfo.attribution.isEmpty()) {
                                    presenter.hideAttribution();
                                    return;
                                }
                                // The fragment is created lazily on the first non-empty
                                // attribution. It is added into attributionView with the
                                // presenter's inset and a fade-in-from-bottom animation, then
                                // looked up again from that view and cached on the presenter so
                                // later updates reuse it.
                                if (presenter.attributionFragment == null) {
                                    presenter.animationHelper.addFragment(new StreetViewAttributionFragment(), presenter.attributionView, presenter.inset, AnimIds.fade_in_from_bottom);
                                    StreetViewAttributionFragment addedFragment = (StreetViewAttributionFragment) presenter.animationHelper.findFragment(presenter.attributionView);
                                    presenter.attributionFragment = addedFragment;
                                }
                                StreetViewAttributionFragment fragment = presenter.attributionFragment;
                                // If the lookup gave no fragment, the update ends without setting
                                // text and without refreshing the toolbar.
                                if (fragment != null) {
                                    fragment.attributionText.setText(panoInfo.attribution);
                                    fragment.thumbnailView.setImageUri(UrlUtil.parseUri(panoInfo.thumbnailUrl));
                                    Uri uri = UrlUtil.parseUri(panoInfo.url);
                                    // The root view becomes clickable only for a URI that passes
                                    // ConfigHolder.isValidUri. For an invalid URI nothing is set
                                    // here, so a listener attached by an earlier update stays in
                                    // place.
                                    if (ConfigHolder.isValidUri(uri)) {
                                        fragment.rootView.setOnClickListener(new ActionClickListener(fragment, uri, 15));
                                    }
                                    View rootView = fragment.rootView;
                                    // The content description is the formatted string resource
                                    // with the attribution text as its format argument.
                                    rootView.setContentDescription(rootView.getContext()
                                            .getString(StringIds.streetview_attribution_content_description,
                                            panoInfo.attribution));
                                    // The accessibility delegate receives the parsed URI whether
                                    // or not it passed the validity check above.
                                    ViewUtil.setAccessibilityDelegate(fragment.rootView, new AttributionAccessibilityDelegate(uri));
                                    // The toolbar is refreshed last, after the fragment already
                                    // shows the new attribution, thumbnail and description.
                                    presenter.snackbarHelper.updateToolbar();
                                    return;
                                }
                            }
                        } catch (Throwable e) {
                            throw e;
                        }
                    }
                    return;
                }
            case 13:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    try {
                        String text = (String) argument;
                        ((TimeMachinePresenter) target).showHelpMessage(text);
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 14:
                ((TimeMachinePresenter)this.target).setDateSafely((String)this.argument);
                return;
            case 15:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    try {
                        UIState state = (UIState) argument;
                        ((TimeMachinePresenter) target).updateUiState(state);
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 16:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    try {
                        DateStateMessageUpdate update = (DateStateMessageUpdate) argument;
                        ((TimeMachinePresenter) target).updateDateState(update);
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 17:
                {
                    // The fling came to rest on the date: the picker's label callback hears it.
                    DatePickerGestureListener gestures = (DatePickerGestureListener) this.argument;
                    // This case reads the listener from argument and the date from target,
                    // matching the swapped storage in its constructor.
                    DateSegment date = (DateSegment) this.target;
                    LabelCallback listener = gestures.picker.labelCallback;
                    // No callback is made when the picker has no label callback or the date is
                    // null.
                    if (listener != null && date != null) {
                        listener.onLabelSelected(date.label);
                    }
                    return;
                }
            case 18:
                ((TopToolbarPresenter)this.target).handleUserAction((UserActionItem)this.argument);
                return;
            case 19:
                {
                    Object target = this.target;
                    Object argument = this.argument;
                    try {
                        TopToolbarFragment fragment = ((TopToolbarPresenter) target).getFragment();
                        // The default-state check is taken before and after the new state is
                        // stored, so fading changes only when the state crosses into or out of the
                        // default. For example, going from default to non-default calls
                        // setFadeEnabled(false), while going from one non-default state to another
                        // leaves it alone.
                        boolean wasDefaultState = fragment.isDefaultState();
                        fragment.state = (TopToolbarState) argument;
                        boolean isDefaultState = fragment.isDefaultState();
                        if (wasDefaultState != isDefaultState) {
                            fragment.presenter.setFadeEnabled(isDefaultState);
                        }
                        // The toolbar is redrawn on every state update, even when the fade setting
                        // did not change.
                        fragment.updateToolbar();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            // Any code outside 0 to 19, negative codes included, lands here, so the target must be
            // a user-errors presenter and the argument an Action.
            default:
                ((AbstractUserErrorsPresenter)this.target).takeActionSafely((Action)this.argument);
                return;
        }
    }

    /**
     * Used with code 6, which runs the result's command.
     */
    public CallbackTask(AbstractSearchPresenter presenter, Result result, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = result;
    }

    /**
     * Used with codes 2 and 3, which take a result group.
     */
    public CallbackTask(AbstractSearchPresenter presenter, SuggestResultGroup group, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = group;
    }

    /**
     * Used with the string codes 0, 1, 4 and 5.
     */
    public CallbackTask(AbstractSearchPresenter presenter, String text, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = text;
    }

    /**
     * Used with codes 7 and 9, which apply or save the settings.
     */
    public CallbackTask(SettingsPresenter presenter, Settings settings, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = settings;
    }

    public CallbackTask(SettingsPresenter presenter, String text, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = text;
    }

    /**
     * Used with code 10, which requests a link for the string quietly.
     */
    public CallbackTask(AbstractStateUrlPresenter presenter, String text, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = text;
    }

    /**
     * Used with code 12, which shows or hides the pano attribution.
     */
    public CallbackTask(StreetViewPresenter presenter, StreetViewPanoInfo panoInfo, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = panoInfo;
    }

    /**
     * Used with code 11; the string must parse into a Uri that can be opened.
     */
    public CallbackTask(StreetViewPresenter presenter, String text, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = text;
    }

    /**
     * Used with code 16; codes 13 to 15 take the string and UIState overloads.
     */
    public CallbackTask(TimeMachinePresenter presenter, DateStateMessageUpdate update, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = update;
    }

    public CallbackTask(TimeMachinePresenter presenter, UIState state, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = state;
    }

    public CallbackTask(TimeMachinePresenter presenter, String text, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = text;
    }

    /**
     * Unlike every other constructor, this one stores the listener in argument and the date in
     * target, and only case 17 reads them in that order.
     */
    public CallbackTask(DatePickerGestureListener holder, DateSegment date, int action) {
        this.action = action;
        this.argument = holder;
        this.target = date;
    }

    /**
     * Used with code 19, which swaps the toolbar state; code 18 takes the UserActionItem overload.
     */
    public CallbackTask(TopToolbarPresenter presenter, TopToolbarState state, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = state;
    }

    public CallbackTask(TopToolbarPresenter presenter, UserActionItem item, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = item;
    }

    /**
     * Used with any code outside 0 to 19, because only the default branch reads an Action.
     */
    public CallbackTask(AbstractUserErrorsPresenter presenter, Action userAction, int action) {
        this.action = action;
        this.target = presenter;
        this.argument = userAction;
    }
}
