/*
 * Packages a no-argument call on a presenter as a Runnable. The constructor stores the presenter
 * and an action code, and run() switches on the code to pick the method. Codes 0 to 15 cast the
 * target to a search presenter, while codes 16 to 18 and every code outside 0 to 19 cast it to a
 * settings presenter. Codes 7, 10 and 19 do nothing. A code that does not match the constructor's
 * presenter type fails with ClassCastException only when run() executes, not when the task is
 * built.
 */
package unnamed;

public final class DeferredCall implements Runnable {
    // Selects which call run() makes on the target.
    private final int action;
    /**
     * Presenter the call goes to. It is stored as Object so both constructors share one field, and
     * each case casts it back to its own type.
     */
    public final Object target;

    @Override
    public final void run() {
        // Every case returns directly, so at most one method runs per call of run().
        switch(this.action) {
            case 0:
                {
                    Object target = this.target;
                    try {
                        ((AbstractSearchPresenter) target).handleHideSearchHistory();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 1:
                ((AbstractSearchPresenter)this.target).setFullHeightDuringSearchSafely();
                return;
            case 2:
                ((AbstractSearchPresenter)this.target).showSearchPanelSafely();
                return;
            case 3:
                {
                    Object target = this.target;
                    try {
                        ((AbstractSearchPresenter) target).handleShowSearchPanel();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 4:
                ((AbstractSearchPresenter)this.target).cancelCurrentSearchSafely();
                return;
            case 5:
                ((AbstractSearchPresenter)this.target).searchPrevPageSafely();
                return;
            case 6:
                ((AbstractSearchPresenter)this.target).searchNextPageSafely();
                return;
            // Codes 7, 10 and 19 return without touching the target, so such a task has no effect
            // even when its target is null.
            case 7:
                return;
            case 8:
                {
                    Object target = this.target;
                    try {
                        ((AbstractSearchPresenter) target).handleHistoryCleared();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 9:
                {
                    Object target = this.target;
                    try {
                        ((AbstractSearchPresenter) target).handleShowSearchResults();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 10:
                return;
            case 11:
                ((AbstractSearchPresenter)this.target).hideSearchHistorySafely();
                return;
            case 12:
                {
                    Object target = this.target;
                    try {
                        ((AbstractSearchPresenter) target).handleSearchError();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 13:
                ((AbstractSearchPresenter)this.target).hideSearchPanelSafely();
                return;
            case 14:
                {
                    Object target = this.target;
                    try {
                        ((AbstractSearchPresenter) target).handleHideSearchSuggestions();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 15:
                {
                    Object target = this.target;
                    try {
                        ((AbstractSearchPresenter) target).handleHideSearchResults();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            // Codes 16 to 18 forward start, stop and destroy; pause arrives through the default
            // branch instead.
            case 16:
                {
                    Object target = this.target;
                    try {
                        ((SettingsPresenter) target).onStart();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 17:
                {
                    Object target = this.target;
                    try {
                        ((SettingsPresenter) target).onStop();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 18:
                {
                    Object target = this.target;
                    try {
                        ((SettingsPresenter) target).onDestroy();
                        return;
                    } catch (Throwable e) {
                        throw e;
                    }
                }
            case 19:
                return;
            // Reached by any code outside 0 to 19, negative codes included, so an unmatched code
            // becomes onPause on a settings presenter.
            default:
                ((SettingsPresenter)this.target).onPause();
                return;
        }
    }

    /**
     * For codes 0 to 15 and the empty codes. A settings code passed here would fail the cast in
     * run().
     */
    public DeferredCall(AbstractSearchPresenter presenter, int action) {
        this.action = action;
        this.target = presenter;
    }

    /**
     * For codes 16 to 18, the empty codes, and any code above 19 or below 0.
     */
    public DeferredCall(SettingsPresenter presenter, int action) {
        this.action = action;
        this.target = presenter;
    }
}
