/*
 * Connects the search presenter base class to Android threads. Callbacks from the base class (the
 * on* overrides) post a task to mainHandler and return at once, so their work runs later, in
 * posting order, on that handler's looper thread. Two outgoing calls, hideSearchPanel and
 * setSearchState, are queued on executor instead. The *Safely methods reach the base
 * implementations directly through super, catch any Exception, log it at severe level and return
 * normally, so a failing base call never reaches their caller. Subclasses supply the UI behaviour
 * through the abstract handle* hooks. The constructor needs JsBridgeHolder.instance to be set
 * first.
 */
package unnamed;

import android.os.Handler;

import com.google.geo.earth.valen.swig.EarthCoreBase;
import com.google.geo.earth.valen.swig.SearchPresenterBase;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResponse;
import com.google.internal.earth.v1.search.SearchResultGroup;
import com.google.internal.earth.v1.search.SuggestResponse;
import com.google.internal.earth.v1.search.SuggestResultGroup;

import java.util.concurrent.ExecutorService;

public abstract class AbstractSearchPresenter extends SearchPresenterBase {
    /**
     * Shared by every *Safely method, which logs each caught Exception through it at severe level.
     */
    private static final Logger5 logger = Logger5.forClassName("com/google/android/apps/earth/search/AbstractSearchPresenter");
    /**
     * Read from JsBridgeHolder.instance during construction; it is also the source of executor.
     */
    public final JsBridge backend;
    /**
     * Created once per presenter by JsBridge.createHandler(); every on* callback in this class
     * posts its task here.
     */
    private final Handler mainHandler;
    /**
     * Obtained from backend.pageStarted(). Unlike the on* callbacks, hideSearchPanel and
     * setSearchState queue their work here.
     */
    public final ExecutorService executor;

    public AbstractSearchPresenter(EarthCoreBase base) {
        super(base);
        JsBridge bridge = JsBridgeHolder.instance;
        // Calling getClass() on a null reference throws NullPointerException, so construction
        // fails here, before backend is assigned, if JsBridgeHolder.instance is unset.
        bridge.getClass();
        backend = bridge;
        mainHandler = JsBridge.createHandler();
        // Must follow the assignment of backend above, because the executor is taken from it.
        executor = backend.pageStarted();
    }

    /**
     * Abstract hooks a concrete subclass must implement. Their parameters largely mirror the on*
     * callbacks below; for example, handleSearchResults takes the response and the first string
     * that onSearchResults receives.
     */
    public abstract void handleHideSearchHistory();

    public abstract void handleHideSearchResults();

    public abstract void handleHideSearchSuggestions();

    public abstract void handleHistoryCleared();

    public abstract void handleHistoryUpdate(SuggestResultGroup suggestResultGroup);

    public abstract void handleResultGroupPageLoadFailed(String str);

    public abstract void handleResultGroupPageLoaded(String str, SearchResultGroup searchResultGroup);

    public abstract void handleSearchError();

    public abstract void handleSearchRequest(String str);

    public abstract void handleSearchResults(SearchResponse searchResponse, String str);

    public abstract void handleSearchSuggestions(SuggestResponse suggestResponse, String str);

    public abstract void handleShowSearchPanel();

    public abstract void handleShowSearchResults();

    public abstract void handleSuggestionsRequest(String str);

    /**
     * Calls the base cancelCurrentSearch directly. Any Exception is logged and swallowed, so the
     * caller always sees a normal return.
     */
    final void cancelCurrentSearchSafely() {
        try {
            super.cancelCurrentSearch();
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "cancelCurrentSearch failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$cancelCurrentSearch$22", '\u01bb', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * The index goes to the base flyToResult unchanged, so any range check belongs to the base
     * class. A failure is logged and not rethrown.
     */
    public final void flyToResultSafely(int index) {
        try {
            super.flyToResult(index);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "flyToResult failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$flyToResult$29", '\u0236', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * Same pattern as the other wrappers: a direct base call, a severe log on Exception, and no
     * rethrow.
     */
    final void hideSearchHistorySafely() {
        try {
            super.hideSearchHistory();
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "hideSearchHistory failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$hideSearchHistory$20", '\u018c', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * Uses super, so it reaches the base hideSearchPanel rather than the override below. That
     * override only queues a task on executor, so calling this method does not queue again.
     */
    final void hideSearchPanelSafely() {
        try {
            super.hideSearchPanel();
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "hideSearchPanel failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$hideSearchPanel$18", '\u016a', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * Hands the group to the base performGroupCommand unchanged; an Exception from that call is
     * logged and dropped.
     */
    final void performGroupCommandSafely(SuggestResultGroup suggestResultGroup) {
        try {
            super.performGroupCommand(suggestResultGroup);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "performGroupCommand failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$performGroupCommand$31", '\u025f', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * Forwards the Result to the base performResultCommand; failures are logged only.
     */
    final void performResultCommandSafely(Result result) {
        try {
            super.performResultCommand(result);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "performResultCommand failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$performResultCommand$32", '\u0273', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * Both strings are forwarded, in the same order, to the base provideLocalizedMessages.
     */
    public final void provideLocalizedMessagesSafely(String str, String str2) {
        try {
            super.provideLocalizedMessages(str, str2);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "provideLocalizedMessages failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$provideLocalizedMessages$34", '\u02a0', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * Wraps the base method requestSearchResultGroupPage, whose name differs from this one. The
     * string and index pass through unchanged.
     */
    public final void requestResultGroupPageSafely(String str, int index) {
        try {
            super.requestSearchResultGroupPage(str, index);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "requestSearchResultGroupPage failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$requestSearchResultGroupPage$26", '\u0203', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * The next-page and previous-page wrappers work the same way: a base call, a severe log on
     * failure, and a normal return either way.
     */
    final void searchNextPageSafely() {
        try {
            super.searchForNextPage();
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "searchForNextPage failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$searchForNextPage$24", '\u01df', "AbstractSearchPresenter.java", e);
        }
    }

    final void searchPrevPageSafely() {
        try {
            super.searchForPrevPage();
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "searchForPrevPage failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$searchForPrevPage$25", '\u01f0', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * Uses super, so it calls SearchPresenterBase.setSearchState directly and skips this class's
     * override, which only validates the string and queues a task.
     */
    final void setSearchStateSafely(String str) {
        try {
            super.setSearchState(str);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "setSearchState failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$setSearchState$16", '\u0148', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * showSearchPanel is not overridden in this class, so super here resolves to the same base
     * method a plain call would reach.
     */
    final void showSearchPanelSafely() {
        try {
            super.showSearchPanel();
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "showSearchPanel failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$showSearchPanel$17", '\u0159', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * Forwards the query text and the index to the base startGetSearchSuggestions; an Exception is
     * logged and not propagated.
     */
    public final void startSuggestionsSafely(String str, int index) {
        try {
            super.startGetSearchSuggestions(str, index);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "startGetSearchSuggestions failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$startGetSearchSuggestions$23", '\u01ce', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * Always passes 1.0 as the visible height value; callers cannot supply another.
     */
    final void setFullHeightDuringSearchSafely() {
        try {
            super.setEarthViewVisibleHeightPercentageDuringSearch(1.0d);
        } catch (Exception e) {
            Logger4.logException(logger.atSevere(), "setEarthViewVisibleHeightPercentageDuringSearch failed", "com/google/android/apps/earth/search/AbstractSearchPresenter", "lambda$setEarthViewVisibleHeightPercentageDuringSearch$30", '\u0248', "AbstractSearchPresenter.java", e);
        }
    }

    /**
     * Overrides the base call so that it never runs inline on the caller's thread. A DeferredCall
     * tagged 13 is queued on executor and the method returns at once. hideSearchPanelSafely
     * reaches the base version.
     */
    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void hideSearchPanel() {
        this.executor.execute(new DeferredCall(this, 13));
    }

    /**
     * Each on* callback below returns as soon as it has posted its task, so the base caller is
     * never blocked by UI work. The posted tasks run on mainHandler's looper in the order they
     * were posted.
     */
    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onHideSearchHistory() {
        this.mainHandler.post(new DeferredCall(this, 0));
    }

    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onHideSearchPanel() {
        this.mainHandler.post(new DeferredCall(this, 7));
    }

    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onHideSearchResults() {
        this.mainHandler.post(new DeferredCall(this, 15));
    }

    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onHideSearchSuggestions() {
        this.mainHandler.post(new DeferredCall(this, 14));
    }

    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onNotifySearchHistoryCleared() {
        this.mainHandler.post(new DeferredCall(this, 8));
    }

    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onSearchError() {
        this.mainHandler.post(new DeferredCall(this, 12));
    }

    /**
     * Callbacks that carry a string wrap it in a CallbackTask. The argument is captured now and
     * used only when the task later runs.
     */
    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onSearchRequested(String str) {
        this.mainHandler.post(new CallbackTask(this, str, 1));
    }

    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onSearchResultGroupPageLoadFailed(String str) {
        this.mainHandler.post(new CallbackTask(this, str, 0));
    }

    /**
     * The group id and the loaded group travel together in one TaskRunnable4, so the task gets
     * both values as they were at callback time.
     */
    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onSearchResultGroupPageLoaded(String str, SearchResultGroup searchResultGroup) {
        this.mainHandler.post(new TaskRunnable4(this, str, searchResultGroup, 17));
    }

    /**
     * Only searchResponse and the first string go into the task; str2 is not forwarded.
     */
    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onSearchResults(SearchResponse searchResponse, String str, String str2) {
        this.mainHandler.post(new TaskRunnable4(this, searchResponse, str, 15));
    }

    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onSearchSuggestions(SuggestResponse suggestResponse, String str) {
        this.mainHandler.post(new TaskRunnable4(this, suggestResponse, str, 16));
    }

    /**
     * The history group object is captured as is for the posted task; nothing is copied here.
     */
    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onShowOrUpdateSearchHistory(SuggestResultGroup suggestResultGroup) {
        this.mainHandler.post(new CallbackTask(this, suggestResultGroup, 2));
    }

    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onShowSearchPanel() {
        this.mainHandler.post(new DeferredCall(this, 3));
    }

    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onShowSearchResults() {
        this.mainHandler.post(new DeferredCall(this, 9));
    }

    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onShowSearchSuggestions() {
        this.mainHandler.post(new DeferredCall(this, 10));
    }

    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void onSuggestionsRequested(String str) {
        this.mainHandler.post(new CallbackTask(this, str, 5));
    }

    /**
     * A null state is rejected synchronously with a NullPointerException whose message names the
     * param query, so the error reaches the caller and not the executor thread. A non-null state
     * is queued on executor.
     */
    @Override // com.google.geo.earth.valen.swig.SearchPresenterBase
    public final void setSearchState(String str) {
        if (str != null) {
            this.executor.execute(new CallbackTask(this, str, 4));
            return;
        }
        throw new NullPointerException("Presenter message param cannot be null: ".concat("query"));
    }
}
