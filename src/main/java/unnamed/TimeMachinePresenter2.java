/*
 * Drives the time machine screen in two directions. Clicks from TimeMachineControllerView arrive
 * through the listener methods and are mostly queued as numbered runnables on the inherited
 * executor. Pushes from the core (UI state, date state, timelapse year and experiment flags) are
 * cached in fields and forwarded to the fragment and controller view when those exist. The active
 * flag, set by setTimeMachineExperimentEnabled, gates the pushes: until it is true, updateUiState
 * only records the state and pushDateStateToView does nothing. Attaching a view replays every
 * cached value, so state that arrives before the view exists is not lost.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.google.android.apps.earth.EarthActivity;
import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.time.DateStateMessageUpdate;
import com.google.android.apps.earth.time.TimeMachineControllerView;
import com.google.android.apps.earth.time.UIState;

/**
 * A controller which drives the time machine user interface.
 */
public final class TimeMachinePresenter2 extends TimeMachinePresenter implements TimeMachineViewListener, TimeMachineStateListener, Toggleable
{
    private static final Logger5 LOGGER = Logger5.forClassPath("com/google/android/apps/earth/time/TimeMachinePresenter");
    public TimeMachineFragment fragment;
    /**
     * Most recent state from updateUiState; starting from the default keeps
     * isUiStateCollapsedOrExpanded usable before the first update.
     */
    private UIState uiState = UIState.DEFAULT_INSTANCE;
    /**
     * Holds the latest DateState; updateDateState replaces the value as a whole, and every push to
     * the view reads it.
     */
    protected final ValueHolder dateState = new ValueHolder(DateState.DEFAULT_INSTANCE, null);
    private final FragmentFinder fragmentManager;
    private final ActivityHolder activityHolder;
    private final MeasureToolbarController presenterHelper;
    private final Holder listenerRegistry;
    /**
     * Set only by setTimeMachineExperimentEnabled; while false, updateUiState stops right after
     * storing the state.
     */
    private boolean active;
    private boolean timelapseExperiment;
    private TimeMachineControllerView controllerView;
    /**
     * The attached flag from the last accepted attachControllerView call; it decides whether a
     * null view may clear controllerView.
     */
    private boolean viewAttached;

    private int timelapseYear;

    public TimeMachinePresenter2(EarthCore earthCore, FragmentFinder fragmentManager, ActivityHolder activityHolder, MeasureToolbarController presenterHelper, Holder listenerRegistry, byte[] ignored, byte[] ignored2, byte[] ignored3, byte[] ignored4, byte[] ignored5)
    {
        super(earthCore);
        this.fragmentManager = fragmentManager;
        this.activityHolder = activityHolder;
        this.presenterHelper = presenterHelper;
        this.listenerRegistry = listenerRegistry;
    }

    /**
     * An unknown number makes forNumber return null, which is counted as UNSPECIFIED and so as
     * neither collapsed nor expanded.
     */
    private final boolean isUiStateCollapsedOrExpanded()
    {
        MainUiState state = MainUiState.forNumber(this.uiState.mainUiState);
        if ((state == null ? MainUiState.MAIN_UI_STATE_UNSPECIFIED : state) != MainUiState.MAIN_UI_STATE_COLLAPSED) {
            state = MainUiState.forNumber(this.uiState.mainUiState);
            if ((state == null ? MainUiState.MAIN_UI_STATE_UNSPECIFIED : state) != MainUiState.MAIN_UI_STATE_EXPANDED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clearing fragment lets updateUiState create a new one on the next entry point that shows the
     * panel.
     */
    private final void exitTimeMachine()
    {
        fragmentManager.removeFragment(FragmentId.TIME_MACHINE_FRAGMENT, AnimIds.time_machine_exit);
        fragment = null;
    }

    private final void pushDateStateToView()
    {
        // The date state reaches the view only when the experiment is active, a view is bound and
        // the panel is collapsed or expanded.
        if (active && controllerView != null && isUiStateCollapsedOrExpanded()) {
            controllerView.setDateState((DateState) dateState.value);
        }
    }

    @Override
    public final boolean isReady()
    {
        // When the panel is collapsed or expanded this calls deactivate() and returns true;
        // otherwise nothing changes and it returns false.
        if (isUiStateCollapsedOrExpanded()) {
            deactivate();
            return true;
        }
        return false;
    }

    @Override
    public final void onCloseClicked()
    {
        deactivate();
    }

    @Override
    public final void onInfoClicked()
    {
        executor.execute(new PresenterRunnable(this, 7));
    }

    @Override
    public final void onDateSelected(String isoDate)
    {
        // Rejects a null date before anything is queued, so the runnable never receives one.
        if (isoDate == null) {
            throw new NullPointerException("Presenter message param cannot be null: isoDate");
        }
        executor.execute(new CallbackTask(this, isoDate, 14));
    }

    @Override
    public final void onNextClicked()
    {
        executor.execute(new PresenterRunnable(this, 6));
    }

    @Override
    public final void onPreviousClicked()
    {
        executor.execute(new PresenterRunnable(this, 8));
    }

    @Override
    public final void onExpandClicked()
    {
        // Acts as a toggle: expanded queues PresenterRunnable 3, collapsed queues
        // PresenterDispatchRunnable 20, and any other state, including an unknown number, is only
        // logged.
        MainUiState state = MainUiState.forNumber(this.uiState.mainUiState);
        if ((state == null ? MainUiState.MAIN_UI_STATE_UNSPECIFIED : state) == MainUiState.MAIN_UI_STATE_EXPANDED) {
            executor.execute(new PresenterRunnable(this, 3));
            return;
        }
        state = MainUiState.forNumber(this.uiState.mainUiState);
        if ((state == null ? MainUiState.MAIN_UI_STATE_UNSPECIFIED : state) == MainUiState.MAIN_UI_STATE_COLLAPSED) {
            executor.execute(new PresenterDispatchRunnable(this, 20));
        } else {
            LogRecord record = (LogRecord) ((LogRecord) LOGGER.atWarning())
                .withLogSite("com/google/android/apps/earth/time/TimeMachinePresenter", "onToggleExpandCollapse", 257, "TimeMachinePresenter.java");
            state = MainUiState.forNumber(this.uiState.mainUiState);
            record.logFormatted("Invalid UI state on toggle collapse/expand: %s", state == null ? MainUiState.MAIN_UI_STATE_UNSPECIFIED : state);
        }
    }

    @Override
    public final void onResetRequested()
    {
        executor.execute(new PresenterDispatchRunnable(this, 19));
    }

    @Override
    public final void onPlayPauseClicked()
    {
        TimeMachineTimelapseState state = this.uiState.timelapseState;
        // A missing timelapse state falls back to the default, whose playing flag is false, so the
        // click starts the timelapse.
        if ((state == null ? TimeMachineTimelapseState.DEFAULT_INSTANCE : state).playing) {
            executor.execute(new PresenterRunnable(this, 4));
        } else {
            startTimelapse();
        }
    }

    @Override
    public final void onSpeedClicked()
    {
        TimeMachineTimelapseState state = this.uiState.timelapseState;
        double speed = (state == null ? TimeMachineTimelapseState.DEFAULT_INSTANCE : state).speed;
        // Doubling cycles the speed: 0.5 becomes 1.0, 1.0 becomes 2.0, and 2.0 becomes 4.0, which
        // is over 2.0 and so wraps to 0.5; a speed of 0 doubles to 0 and is sent as is.
        double doubled = speed + speed;
        if (doubled > (double)2.0) {
            doubled = 0.5;
        }
        executor.execute(new DoubleActionRunnable(this, doubled, 2));
    }

    @Override
    public final void onPauseClicked()
    {
        TimeMachineTimelapseState state = this.uiState.timelapseState;
        // A paused state queues PresenterRunnable 1; otherwise, including a missing state, the
        // timelapse is started.
        if ((state == null ? TimeMachineTimelapseState.DEFAULT_INSTANCE : state).paused) {
            executor.execute(new PresenterRunnable(this, 1));
        } else {
            startTimelapse();
        }
    }

    @Override
    public final void onMenuClicked()
    {
        executor.execute(new PresenterRunnable(this, 2));
    }

    @Override
    public final void bindController(TimeMachineControllerView view)
    {
        // Binds with the attached flag false, so a null view clears the binding only while
        // viewAttached is also false.
        attachControllerView(view, false);
    }

    @Override
    public final void updateDateState(DateStateMessageUpdate update)
    {
        // A null update is ignored; otherwise a builder is seeded from the update's date state, or
        // from the default when it has none, before the year operations are applied.
        if (update != null) {
            ValueHolder dateState = this.dateState;

            ProtoMessage2 baseState = update.dateState;
            if (baseState == null) {
                baseState = DateState.DEFAULT_INSTANCE;
            }
            ProtoBuilder builder = (ProtoBuilder) baseState.invokeMethod(5);
            builder.mergeFrom(baseState);
            // Read before the builder changes: the current years are passed with the new state's
            // mutable list to ProtoLists.addAll, carrying them into the state that the operations
            // edit.
            MediaRef previousYears = ((DateState) dateState.value).years;
            // The builder's instance is copied before its first change if it was already built,
            // and the same check precedes every later edit.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            DateState newState = (DateState) builder.instance;
            newState.ensureYearsMutable();
            ProtoLists.addAll(previousYears, newState.years);
            for (YearOperation operation : (Iterable<YearOperation>) update.operations) {
                int type = ProtoEnums.operationTypeOf(operation.operationType);
                // An operation type of 0 is treated as 1, which the switch sends to the
                // unspecified branch.
                if (type == 0) {
                    type = 1;
                }
                switch (type - 1) {
                    // Type 2 inserts, at the operation's index, a year built fresh from the year
                    // update.
                    case 1: {
                        ProtoBuilder yearBuilder = TimeMachineYear.DEFAULT_INSTANCE.newBuilder();
                        TimeMachineYearUpdate yearUpdate = operation.yearUpdate;
                        if (yearUpdate == null) {
                            yearUpdate = TimeMachineYearUpdate.DEFAULT_INSTANCE;
                        }
                        ValueHolder.applyYearUpdate(yearBuilder, yearUpdate);
                        int index = operation.index;
                        if (builder.isBuilt) {
                            builder.copyOnWrite();
                            builder.isBuilt = false;
                        }
                        DateState target = (DateState) builder.instance;
                        TimeMachineYear year = (TimeMachineYear) yearBuilder.build();
                        // getClass() acts as a null check on the built year before it enters the
                        // list.
                        year.getClass();
                        target.ensureYearsMutable();
                        target.years.add(index, year);
                        break;
                    }
                    // Type 3 removes the year at the operation's index.
                    case 2: {
                        int index = operation.index;
                        if (builder.isBuilt) {
                            builder.copyOnWrite();
                            builder.isBuilt = false;
                        }
                        DateState target = (DateState) builder.instance;
                        target.ensureYearsMutable();
                        target.years.remove(index);
                        break;
                    }
                    // Type 4 replaces the year at the index with a copy of the existing year that
                    // has the update applied on top.
                    case 3: {
                        int index = operation.index;
                        ProtoMessage2 existingYear = (TimeMachineYear) ((DateState) builder.instance).years.get(index);
                        ProtoBuilder yearBuilder = (ProtoBuilder) existingYear.invokeMethod(5);
                        yearBuilder.mergeFrom(existingYear);
                        TimeMachineYearUpdate yearUpdate = operation.yearUpdate;
                        if (yearUpdate == null) {
                            yearUpdate = TimeMachineYearUpdate.DEFAULT_INSTANCE;
                        }
                        ValueHolder.applyYearUpdate(yearBuilder, yearUpdate);
                        int targetIndex = operation.index;
                        if (builder.isBuilt) {
                            builder.copyOnWrite();
                            builder.isBuilt = false;
                        }
                        DateState target = (DateState) builder.instance;
                        TimeMachineYear year = (TimeMachineYear) yearBuilder.build();
                        year.getClass();
                        target.ensureYearsMutable();
                        target.years.set(targetIndex, year);
                        break;
                    }
                    default:
                        // Type 1, which also covers a mapped 0, is reported through
                        // Preconditions.check with a false condition.
                        Preconditions.check(false, "OPERATION_UNSPECIFIED while updating years.");
                        break;
                }
            }
            // The built state replaces the stored one in a single assignment and is then pushed to
            // the view under pushDateStateToView's conditions.
            dateState.value = (DateState) builder.build();
            pushDateStateToView();
        }
    }

    @Override
    public final void showHelpMessage(String url)
    {
        TimeMachineFragment currentFragment = fragment;
        Context context;
        // Without a fragment or an attached context, the help link is dropped silently.
        if (currentFragment == null) {
            context = null;
        } else {
            context = currentFragment.getAttachedContext();
        }
        if (context != null) {
            WebsiteUtil.openUri(context, Uri.parse(url));
        }
    }

    @Override
    public final void showRecommendedAltitudeToast()
    {
        // Assumes activityHolder holds an EarthActivity; the snackbar action is a DispatchRunnable
        // with opcode 13 on that activity.
        EarthActivity activity = (EarthActivity)activityHolder.activity;
        ConfigHolder.makeSnackbar(
            activity.snackbarParent,
            StringIds.snackbar_time_machine_zoom_recommendation,
            StringIds.snackbar_time_machine_zoom_recommendation_action,
            new DispatchRunnable(activity, 13)
        );
    }

    @Override
    public final void setTimeMachineExperimentEnabled(boolean enabled)
    {
        active = enabled;
        // Enabling replays the cached UI state through updateUiState, which now passes the active
        // check, and then pushes the date state; disabling removes the fragment.
        if (enabled) {
            updateUiState(uiState);
            pushDateStateToView();
        } else {
            exitTimeMachine();
        }
        final MenuPanelFragment menuPanel;
        menuPanel = ((EarthActivity)activityHolder.activity).toolbarPresenter.panelController;
        menuPanel.inTimeMachine = enabled;
        menuPanel.updateMenuVisibility();
        final NavigationDrawerFragment drawer;
        drawer = ((EarthActivity)activityHolder.activity).navigationDrawer;
        drawer.randomCardEnabled = enabled;
        // The drawer's refresh calls run only once its view exists; before that only the flag is
        // set.
        if (drawer.viewCreated) {
            drawer.refreshDebugMenu();
            drawer.updateLuckyItemVisibility();
        }
    }

    @Override
    public final void setTimelapseExperimentEnabled(boolean enabled)
    {
        timelapseExperiment = enabled;
        // Stored even without a view so that attachControllerView and updateUiState can forward it
        // later.
        TimeMachineControllerView view = controllerView;
        if (view != null) {
            view.setTimelapseExperimentEnabled(enabled);
        }
    }

    @Override
    public final void setTimelapseYear(int year)
    {
        timelapseYear = year;
        // The year is replayed on attach when no view is present yet.
        if (controllerView != null) {
            controllerView.setTimelapseYear(year);
        }
    }

    @Override
    public final void updateUiState(UIState state)
    {
        if (state == null) {
            return;
        }
        // Captured before uiState is replaced so the change into collapsed or expanded can be
        // detected below.
        boolean wasCollapsedOrExpanded = isUiStateCollapsedOrExpanded();
        uiState = state;
        if (!active) {
            return;
        }
        // An entry point of 0 is treated as 1; after subtracting one, a value of 3 lands in case 2
        // and shows the fragment, while 1 lands in the default branch.
        int entryPoint = AppGlobals.entryPointOf(state.entryPoint);
        if (entryPoint == 0) {
            entryPoint = 1;
        }
        switch (entryPoint - 1) {
            case 1:
                exitTimeMachine();
                break;
            case 2:
            case 3:
                // The fragment is created only when none exists: after showFragment the instance
                // is looked up again by id, this presenter is moved to the top of listenerRegistry
                // and presenterHelper is refreshed.
                if (fragment == null) {
                    fragmentManager.showFragment(
                            new TimeMachineFragment(),
                            FragmentId.TIME_MACHINE_FRAGMENT,
                            ViewIds.time_machine_tablet_fragment_container,
                            AnimIds.time_machine_enter
                    );
                    fragment = (TimeMachineFragment)fragmentManager.findFragment(FragmentId.TIME_MACHINE_FRAGMENT);
                    listenerRegistry.moveToTop(this);
                    presenterHelper.refresh();
                }
                break;
            default:
                ((LogRecord)((LogRecord)LOGGER.atWarning())
                        .withLogSite("com/google/android/apps/earth/time/TimeMachinePresenter", "onUIStateChangedImpl", 101, "TimeMachinePresenter.java"))
                        .logMessage("Ignoring unspecified entry point state.");
                // Returns before the fragment and view are told about the new state.
                return;
        }
        TimeMachineFragment currentFragment = fragment;
        if (currentFragment != null) {
            currentFragment.updateUiState(state);
        }
        if (controllerView != null) {
            // The date state is sent only on the change into collapsed or expanded; the UI state
            // and timelapse flag are sent on every accepted update.
            if (isUiStateCollapsedOrExpanded() && !wasCollapsedOrExpanded) {
                controllerView.setDateState((DateState)dateState.value);
            }
            controllerView.setUiState(state);
            controllerView.setTimelapseExperimentEnabled(timelapseExperiment);
        }
    }

    /**
     * Does nothing when no fragment is shown.
     */
    public final void setFragmentFlag(boolean flag)
    {
        TimeMachineFragment currentFragment = fragment;
        if (currentFragment != null) {
            currentFragment.menuVisible = flag;
            currentFragment.animatePanel();
        }
    }

    public final void attachControllerView(TimeMachineControllerView view, boolean attached)
    {
        // A non-null view always replaces the current one; a null view replaces it only when
        // attached equals viewAttached, so bindController(null) clears it only while viewAttached
        // is false.
        if (view != null || attached == viewAttached) {
            controllerView = view;
            viewAttached = attached;
        }
        TimeMachineControllerView current = controllerView;
        // Every call with a view present, even an unchanged one, registers the listener again and
        // replays all cached values.
        if (current != null) {
            current.setTimeMachineControllerViewListener(this);
            controllerView.setTimelapseExperimentEnabled(timelapseExperiment);
            controllerView.setUiState(uiState);
            controllerView.setDateState((DateState)dateState.value);
            controllerView.setTimelapseYear(timelapseYear);
        }
    }
}
