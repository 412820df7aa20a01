/*
 * Bridges the search panel UI and the core: user actions on the SearchFragment (queries,
 * suggestion taps, result picks, paging) are logged to analytics and queued on the executor as
 * numbered deferred calls, while the handle* callbacks update the fragment's views. Three flags,
 * searchShown, inlineSearchShown and historyShown, record which panels are open, and
 * updatePanelVisibility hides the shared side panel only when all three are false. Most view
 * callbacks look the fragment up by key and return early if it is gone. currentQuery keeps the
 * latest query for analytics and history logging.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.android.apps.earth.core.EarthCore;
import com.google.android.apps.earth.search.SearchInputView;
import com.google.android.apps.earth.search.SearchV2ResultsTabView;
import com.google.android.material.tabs.TabLayout;
import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResponse;
import com.google.internal.earth.v1.search.SearchResultGroup;
import com.google.internal.earth.v1.search.SuggestResponse;
import com.google.internal.earth.v1.search.SuggestResultGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * SearchPresenter implementation which propagates events between {@link SearchFragment} and
 * {@link EarthCore}.
 */
public final class SearchPresenter extends AbstractSearchPresenter
    implements SearchPresenterController, SearchHistoryListener, Toggleable {

  private static final Logger5 logger = Logger5.i("com/google/android/apps/earth/search/SearchPresenter");

  public final Context context;
  private final FragmentFinder fragmentSwitcher;
  private final FragmentId fragmentKey;
  private final ActivityHolder panelController;
  private final Holder listenerRegistry;

  /**
   * Latest response passed to handleSearchResults, stored even when no fragment exists; onReset
   * clears it to null.
   */
  private SearchResponse searchResponse;
  /**
   * Set by handleShowSearchPanel and cleared by handleHideSearchSuggestions; with the two flags
   * below it decides whether updatePanelVisibility hides the side panel.
   */
  boolean searchShown;
  /**
   * Set by handleShowSearchResults; the shared search fragment is removed only once both this flag
   * and searchShown are false.
   */
  boolean inlineSearchShown;
  /**
   * True while the history fragment is up; isReady closes history before it looks at the search
   * panels.
   */
  boolean historyShown;

  /**
   * Latest typed, submitted or picked query; onReset sets it to null, which showSearchHistory
   * treats as an empty query.
   */
  private String currentQuery;

  /**
   * The three byte arrays are accepted but never stored or read.
   */
  public SearchPresenter(
      EarthCore earthCore,
      Context context,
      FragmentFinder fragmentSwitcher,
      FragmentId fragmentKey,
      ActivityHolder panelController,
      Holder listenerRegistry,
      byte[] unused,
      byte[] unused2,
      byte[] unused3) {
    super(earthCore);
    this.context = context;
    this.fragmentSwitcher = fragmentSwitcher;
    this.fragmentKey = fragmentKey;
    this.panelController = panelController;
    this.listenerRegistry = listenerRegistry;
  }

  /**
   * Finds search fragment controlled by this presenter, or null if it has been removed.
   */
  private SearchFragment getSearchFragment() {
    return (SearchFragment) fragmentSwitcher.findFragment(fragmentKey);
  }

  /**
   * If the fragment is absent, a new one is added with the fixed left_panel_enter animation rather
   * than enterAnim. If it is hidden, it is shown with enterAnim. A fragment that is already
   * visible is returned unchanged. In every case the presenter is then moved to the top of
   * listenerRegistry.
   */
  private SearchFragment showSearchFragment(int enterAnim) {
    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      fragment = new SearchFragment();
      fragmentSwitcher.addFragment(
          fragment, fragmentKey, ViewIds.search_panel_container, AnimIds.left_panel_enter);
    } else if (fragment.isHidden()) {
      FragmentFinder finder = fragmentSwitcher;
      // The show transaction runs only while the manager's p flag is false; otherwise the fragment
      // stays hidden, but the presenter is still moved to the top.
      if (!((SupportFragmentManager) finder.fragmentManager).p) {
        Checks.requireStateWithMessage(fragment.isHidden(), "Expected hidden fragment.");
        finder.fragmentListener
            .onDroppedPinShown(FragmentId.valueOf(fragment.J));
        FragmentTransaction transaction = ((SupportFragmentManager) finder.fragmentManager).beginTransaction();
        transaction.setCustomAnimations(enterAnim, 0);
        SupportFragmentManager attachedManager = fragment.D;
        if (attachedManager != null && attachedManager != transaction.a) {
          throw new IllegalStateException(
              "Cannot show Fragment attached to a different FragmentManager. Fragment "
                  + fragment.toString()
                  + " is already attached to a FragmentManager.");
        }
        // Operation 5 shows the hidden fragment.
        transaction.m(new FragmentTransactionOp(5, fragment));
        transaction.commit();
        ((SupportFragmentManager) finder.fragmentManager).executePendingTransactions();
      }
    }
    listenerRegistry.moveToTop(this);
    return fragment;
  }

  /**
   * This method only ever hides the panel; it is shown in handleHistoryUpdate and
   * onPanelVisibilityChanged. Example: closing suggestions while history is open leaves
   * historyShown true, so the panel stays.
   */
  private void updatePanelVisibility() {
    if (searchShown || inlineSearchShown || historyShown) {
      return;
    }
    panelController.hide();
  }

  @Override
  public void handleSearchRequest(String query) {
    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      return;
    }
    fragment.query = query;
    fragment.searchInputView.setQuery(query);
    // The zero-state timeout gets 2 here, 1 after results, suggestions or errors, and 3 after a
    // suggestion request.
    fragment.performZeroStateTimeout(2);
  }

  @Override
  public void handleSearchResults(SearchResponse searchResponse, String resultGroupKey) {
    this.searchResponse = searchResponse;
    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      return;
    }
    SearchResponse response = this.searchResponse;
    fragment.suggestionsListView.setVisibility(View.GONE);
    fragment.swipeRefreshLayout.setVisibility(View.GONE);
    fragment.resultsTabView.setVisibility(View.VISIBLE);
    fragment.performZeroStateTimeout(1);
    SearchV2ResultsTabView tabView = fragment.resultsTabView;
    // Example: with 0 groups, noResultsView is VISIBLE and the tabs and pager are GONE; with 3
    // groups it is the other way round.
    int groupCount = response.groups.size();
    tabView.noResultsView.setVisibility(groupCount <= 0 ? View.VISIBLE : View.GONE);
    TabLayout tabLayout = tabView.tabLayout;
    int tabsVisibility = groupCount <= 0 ? View.GONE : View.VISIBLE;
    tabLayout.setVisibility(tabsVisibility);
    tabView.viewPager.setVisibility(tabsVisibility);
    if (groupCount <= 0) {
      AccessibilityUtil.announceText(
          tabView.getContext(), tabView.noResultsView.getText().toString());
    }
    if (response.groups.size() > 0) {
      SearchResultsPagerAdapter pagerAdapter = fragment.tabsAdapter;
      pagerAdapter.groups = response.groups;
      pagerAdapter.notifyDataSetChanged();
      SearchV2ResultsTabView resultsTabView = fragment.resultsTabView;
      // If the pager has no adapter yet, tab selection is skipped and the pager keeps its current
      // item.
      if (resultsTabView.viewPager.getAdapter() != null) {
        SearchResultsPagerAdapter adapter = (SearchResultsPagerAdapter) resultsTabView.viewPager.getAdapter();
        // Select the tab of the requested group, or the first tab if it is not present.
        int selectedIndex = 0;
        for (int index = 0; index < adapter.groups.size(); index++) {
          if (ObjectUtils.equal(
              resultGroupKey, ((SearchResultGroup) adapter.groups.get(index)).key)) {
            selectedIndex = index;
            break;
          }
        }
        // Passing false makes the pager jump without a smooth scroll. With keys [a, b, c], key b
        // selects index 1, and an unknown key selects 0.
        resultsTabView.viewPager.setCurrentItem(selectedIndex, false);
      }
    }
    // Clears input focus and hides the progress view and the suggestion background, so only the
    // results area stays visible.
    fragment.searchInputView.clearFocus();
    fragment.zeroStateProgress.setVisibility(View.GONE);
    View optionalView = fragment.suggestionsBackground;
    // suggestionsBackground may be null, hence the check.
    if (optionalView != null) {
      optionalView.setVisibility(View.GONE);
    }
    fragment.updateActionVisibility();
  }

  @Override
  public void performSuggestionCommand(String query, SuggestionItem suggestion) {
    int suggestionType = SuggestionTypes.forNumber(suggestion.type);
    // The labelled block lets an unknown type skip analytics with break and still reach the
    // navigation code after the block.
    logSuggestion:
    {
      int eventId;
      // Types 3 and 4 log event 310, type 5 logs 311, and types 0 to 2 log 304. Any other type
      // logs a warning showing the type minus one, and nothing is dispatched.
      if (suggestionType == 3 || suggestionType == 4) {
        eventId = 310;
      } else if (suggestionType == 5) {
        eventId = 311;
      } else if (suggestionType == 0 || suggestionType == 1 || suggestionType == 2) {
        eventId = 304;
      } else {
        ((LogRecord)
                ((LogRecord) Analytics.logger.d())
                    .h(
                        "com/google/android/apps/earth/logging/Analytics",
                        "trackSuggestion",
                        191,
                        "Analytics.java"))
            .p("Skipping logging of unknown search suggestion type: %s", suggestionType - 1);
        break logSuggestion;
      }
      ProtoBuilder eventBuilder = Analytics.newEventBuilder(eventId);
      ProtoBuilder suggestionEventBuilder = SuggestionEvent.DEFAULT_INSTANCE.createBuilder();
      if (query != null) {
        // Before each write, a builder whose instance was already built is copied first, so a
        // built message is never changed in place.
        if (suggestionEventBuilder.isBuilt) {
          suggestionEventBuilder.copyOnWrite();
          suggestionEventBuilder.isBuilt = false;
        }
        SuggestionEvent event = (SuggestionEvent) suggestionEventBuilder.instance;
        // Each field written also sets its bit: 1 for query, 0x10 for suggestion text, 2 for
        // source id, 8 for source label and 4 for hasSource.
        event.bitField |= 1;
        event.query = query;
      }
      // Bit 1 of presenceBits marks the text as set; when it is clear, the event carries no
      // suggestion text.
      if ((suggestion.presenceBits & 1) != 0) {
        String text = suggestion.text;
        if (suggestionEventBuilder.isBuilt) {
          suggestionEventBuilder.copyOnWrite();
          suggestionEventBuilder.isBuilt = false;
        }
        SuggestionEvent event = (SuggestionEvent) suggestionEventBuilder.instance;
        // getClass() works as a null check here: a null text throws NullPointerException before it
        // is stored.
        text.getClass();
        event.bitField |= 0x10;
        event.suggestionText = text;
      }
      // A missing source or missing details fall back to default instances, so neither message is
      // null when its fields are read.
      SuggestionSource source =
          suggestion.source == null ? SuggestionSource.DEFAULT_INSTANCE : suggestion.source;
      if ((source.bitField & 1) != 0) {
        SourceDetails details =
            source.details == null ? SourceDetails.DEFAULT_INSTANCE : source.details;
        String sourceId = details.id;
        if (suggestionEventBuilder.isBuilt) {
          suggestionEventBuilder.copyOnWrite();
          suggestionEventBuilder.isBuilt = false;
        }
        SuggestionEvent event = (SuggestionEvent) suggestionEventBuilder.instance;
        sourceId.getClass();
        event.bitField |= 2;
        event.sourceId = sourceId;
        String sourceLabel = details.label;
        sourceLabel.getClass();
        event.bitField |= 8;
        event.sourceLabel = sourceLabel;
        event.bitField |= 4;
        event.hasSource = true;
      }
      SuggestionEvent suggestionEvent = (SuggestionEvent) suggestionEventBuilder.build();
      if (eventBuilder.isBuilt) {
        eventBuilder.copyOnWrite();
        eventBuilder.isBuilt = false;
      }
      EventCollection logEvent = (EventCollection) eventBuilder.instance;
      suggestionEvent.getClass();
      logEvent.suggestionEvent = suggestionEvent;
      // Attaches the suggestion event and sets its 0x20000 flag on the event collection before
      // dispatch.
      logEvent.flags |= 0x20000;
      Analytics.dispatch((EventCollection) eventBuilder.build());
    }
    // Every type except 3, unknown types included, records the suggestion text as currentQuery and
    // starts a search for it.
    if (suggestionType != 3) {
      setSearchState(currentQuery = suggestion.text);
      return;
    }
    // Bit 0x10 marks display as present, and its primary text is announced; without it a warning
    // is logged, but the intent below is still sent.
    if ((suggestion.presenceBits & 0x10) != 0) {
      SuggestionDisplay display = suggestion.display;
      AccessibilityUtil.announceText(
          context, (display == null ? SuggestionDisplay.DEFAULT_INSTANCE : display).primaryText);
    } else {
      ((LogRecord)
              ((LogRecord) logger.c())
                  .h(
                      "com/google/android/apps/earth/search/SearchPresenter",
                      "onSuggestionClick",
                      137,
                      "SearchPresenter.java"))
          .o("Received Voyager suggestion without primary text.");
    }
    // The intent targets this app's activity by class name. Its state URL is a fixed base followed
    // by suggestion.path, and String.valueOf turns a null path into the text "null".
    Intent intent =
        new Intent("android.intent.action.VIEW")
            .addFlags(67108864)
            .addCategory("android.intent.category.BROWSABLE")
            .setClassName(context, "com.google.android.apps.earth.EarthActivity")
            .putExtra(
                "EarthStateUrl",
                "https://earth.google.com/web".concat(String.valueOf(suggestion.path)));
    try {
      context.startActivity(intent);
    } catch (ActivityNotFoundException exception) {
      Logger4.logWithCause(
          logger.c(),
          "Activity not found when attempting to open story",
          "com/google/android/apps/earth/search/SearchPresenter",
          "onSuggestionClick",
          '\u0096',
          "SearchPresenter.java",
          exception);
    }
  }

  @Override
  public void selectResultAt(int index) {
    Analytics.logEventWithLabel(this, "SearchResultSelected", 306);
    executor.execute(new DispatchRunnable5(this, index, 1));
    hideSearchPanel();
    if (AccessibilityUtil.isTalkBackEnabled(context)) {
      AccessibilityUtil.announce(context, StringIds.search_showing_single_result);
    }
    throw null;
  }

  @Override
  public boolean isReady() {
    if (historyShown) {
      executor.execute(new DeferredCall(this, 11));
      return true;
    }

    if (searchShown || inlineSearchShown) {
      hideSearchPanel();
      return true;
    }

    return false;
  }

  @Override
  public void onDismiss() {
    executor.execute(new DeferredCall(this, 4));
  }

  @Override
  public void requestSuggestions(String query, int userRequestId) {
    currentQuery = query;
    if (query == null) {
      throw new NullPointerException("Presenter message param cannot be null: query");
    }
    executor.execute(new ParamsRunnable(this, query, userRequestId, 14));
  }

  @Override
  public void onCancel() {
    isReady();
  }

  @Override
  public void resetSearch() {
    executor.execute(new DeferredCall(this, 1));
  }

  @Override
  public void showSearchHistory(SuggestResultGroup suggestResultGroup) {
    String query = StringUtil.nullToEmpty(currentQuery);
    String groupId = suggestResultGroup.id;
    ProtoBuilder eventBuilder = Analytics.newEventBuilder(321);
    ProtoBuilder historyEventBuilder = SearchHistoryEvent.DEFAULT_INSTANCE.createBuilder();
    if (historyEventBuilder.isBuilt) {
      historyEventBuilder.copyOnWrite();
      historyEventBuilder.isBuilt = false;
    }
    SearchHistoryEvent historyEvent = (SearchHistoryEvent) historyEventBuilder.instance;
    // A null group id throws NullPointerException here, before any analytics are dispatched.
    groupId.getClass();
    historyEvent.bitField |= 1;
    historyEvent.groupId = groupId;
    if (!query.isEmpty()) {
      if (historyEventBuilder.isBuilt) {
        historyEventBuilder.copyOnWrite();
        historyEventBuilder.isBuilt = false;
      }
      SearchHistoryEvent event = (SearchHistoryEvent) historyEventBuilder.instance;
      event.bitField |= 2;
      event.query = query;
    }
    SearchHistoryEvent builtEvent = (SearchHistoryEvent) historyEventBuilder.build();
    if (eventBuilder.isBuilt) {
      eventBuilder.copyOnWrite();
      eventBuilder.isBuilt = false;
    }
    EventCollection logEvent = (EventCollection) eventBuilder.instance;
    builtEvent.getClass();
    logEvent.searchHistoryEvent = builtEvent;
    logEvent.flags |= 0x80000000;
    Analytics.dispatch((EventCollection) eventBuilder.build());
    if (suggestResultGroup == null) {
      throw new NullPointerException("Presenter message param cannot be null: suggestGroup");
    }
    executor.execute(new CallbackTask(this, suggestResultGroup, 3));
  }

  @Override
  public void performResult(Result result, String resultGroupKey, boolean isInlineResult) {
    if (result == null) {
      throw new NullPointerException("Presenter message param cannot be null: result");
    }
    executor.execute(new CallbackTask(this, result, 6));
    if (isInlineResult) {
      Analytics.logSearchResult(318, currentQuery, result, resultGroupKey);
    } else {
      Analytics.logSearchResult(319, currentQuery, result, resultGroupKey);
    }
  }

  @Override
  public void onReset() {
    // The query becomes null, but the search state is set to the empty string, not to null.
    currentQuery = null;
    setSearchState("");
    searchResponse = null;
  }

  @Override
  public void refreshResults() {
    // Logs the "SearchNextPage" label with id 307 and queues deferred call 6.
    Analytics.logEventWithLabel(this, "SearchNextPage", 307);
    executor.execute(new DeferredCall(this, 6));
  }

  @Override
  public void refreshSuggestions() {
    // Logs the "SearchPreviousPage" label with id 308 and queues deferred call 5.
    Analytics.logEventWithLabel(this, "SearchPreviousPage", 308);
    executor.execute(new DeferredCall(this, 5));
  }

  @Override
  public void requestResultPage(String resultGroupKey, int userRequestId) {
    // Queues call 15 with the group key and request id; no analytics are logged for page requests.
    executor.execute(new ParamsRunnable(this, resultGroupKey, userRequestId, 15));
  }

  @Override
  public void onPanelVisibilityChanged(boolean visible) {
    // On narrow screens this is ignored. On wide screens the side panel does the opposite of
    // visible: it is hidden when visible is true and shown when it is false.
    if (!ScreenLayout.isWideScreen()) {
      return;
    }

    if (visible) {
      panelController.hide();
    } else {
      panelController.show();
    }
  }

  @Override
  public void submitQuery(String query) {
    Analytics.logEventWithLabel(this, "SearchStart", 305);
    // Logs "SearchStart" (305), then records the query and starts a search.
    currentQuery = query;
    setSearchState(query);
  }

  @Override
  public void onQueryEdited(String query) {
    // Logs the "VoiceSearchStart" label (312), then behaves the same as submitQuery.
    Analytics.logEventWithLabel(this, "VoiceSearchStart", 312);
    currentQuery = query;
    setSearchState(query);
  }

  @Override
  public void handleHideSearchHistory() {
    historyShown = false;
    // The history fragment is hidden rather than removed, so a later handleHistoryUpdate can find
    // it again.
    fragmentSwitcher.hideFragment(FragmentId.SEARCH_HISTORY_FRAGMENT, AnimIds.left_panel_exit);
    updatePanelVisibility();
  }

  @Override
  public void handleHideSearchSuggestions() {
    searchShown = false;
    SearchFragment fragment = getSearchFragment();
    // Suggestions and inline results share one fragment, so it is removed only when it is resumed
    // and inline results are also closed. Otherwise only the flag changes, and the panel is not
    // re-evaluated.
    if (fragment != null && fragment.isResumed() && !inlineSearchShown) {
      fragmentSwitcher.removeFragment(FragmentId.SEARCH_FRAGMENT, AnimIds.left_panel_exit);
      updatePanelVisibility();
    }
  }

  @Override
  public void handleHideSearchResults() {
    inlineSearchShown = false;
    SearchFragment fragment = getSearchFragment();
    // Mirrors handleHideSearchSuggestions: the fragment stays while searchShown is still true.
    if (fragment != null && fragment.isResumed() && !searchShown) {
      fragmentSwitcher.removeFragment(FragmentId.SEARCH_FRAGMENT, AnimIds.left_panel_exit);
      updatePanelVisibility();
    }
  }

  @Override
  public void handleHistoryCleared() {
    ConfigHolder.showToastFromResource(
        context, StringIds.search_history_clear_done_toast, Toast.LENGTH_SHORT);
  }

  @Override
  public void handleSearchError() {
    // Stops the refresh spinner, resets the zero state, closes the soft keyboard and shows the
    // network-or-server error snackbar over the content.
    SearchFragment fragment = getSearchFragment();
    // Without the fragment's root view there is no window token to dismiss the keyboard.
    if (fragment == null || fragment.getView() == null) {
      return;
    }
    fragment.swipeRefreshLayout.setRefreshing(false);
    fragment.performZeroStateTimeout(1);
    InputMethodManager inputMethodManager =
        (InputMethodManager) fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    inputMethodManager.hideSoftInputFromWindow(fragment.getView().getWindowToken(), 0);
    Snackbar.make(fragment.contentContainer, StringIds.network_or_server_error, 0).show();
  }

  @Override
  public void handleSuggestionsRequest(String query) {
    // Unlike handleSearchRequest, this also records currentQuery, and it clears the suggestion
    // groups before refreshing the input and updating result visibility.
    currentQuery = query;
    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      return;
    }
    fragment.query = query;
    fragment.searchInputView.setQuery(query);
    fragment.groupAdapter.reset();
    fragment.searchInputView.refresh();
    fragment.updateResultVisibility();
    fragment.performZeroStateTimeout(3);
  }

  @Override
  public void handleResultGroupPageLoadFailed(String resultGroupKey) {
    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      return;
    }
    // Removing the entry means each pending request is completed at most once; a key with no entry
    // is ignored.
    PendingResult request = (PendingResult) fragment.resultsMap.remove(resultGroupKey);
    if (request != null) {
      // The failure is reported as a plain Exception with no message.
      request.setException(new Exception());
    }
  }

  @Override
  public void handleResultGroupPageLoaded(
      String resultGroupKey, SearchResultGroup additionalResults) {
    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      return;
    }
    // Removes the pending request for the key and completes it with the extra page; a key with no
    // entry is ignored.
    PendingResult request = (PendingResult) fragment.resultsMap.remove(resultGroupKey);
    if (request != null) {
      request.setResult(additionalResults);
    }
  }

  @Override
  public void handleSearchSuggestions(SuggestResponse suggestResponse, String query) {
    SearchFragment fragment = getSearchFragment();
    if (fragment == null) {
      return;
    }
    SuggestionGroupRecyclerAdapter adapter = fragment.groupAdapter;
    List groups = new ArrayList<>();
    for (SuggestResultGroup group : (List<SuggestResultGroup>) suggestResponse.groups) {
      DisplayOptions layout = group.displayOptions;
      if (layout == null) {
        layout = DisplayOptions.DEFAULT_INSTANCE;
      }
      LayoutFormat layoutType = LayoutFormat.forNumber(layout.layoutFormat);
      if (layoutType == null) {
        layoutType = LayoutFormat.LAYOUT_TYPE_UNSPECIFIED;
      }
      if (!SuggestionGroupRecyclerAdapter.FORMATS.contains(layoutType)) {
        continue;
      }
      // With TalkBack enabled, large image groups are shown in the compact format.
      if (AccessibilityUtil.isTalkBackEnabled(adapter.context)
          && layoutType == LayoutFormat.LARGE_IMAGE_FORMAT) {
        // The group and its display options are merged into builders and rebuilt, so the message
        // inside suggestResponse itself is not modified.
        ProtoBuilder groupBuilder = (ProtoBuilder) group.dynamicMethod(5);
        groupBuilder.mergeFrom(group);
        DisplayOptions currentLayout = group.displayOptions;
        if (currentLayout == null) {
          currentLayout = DisplayOptions.DEFAULT_INSTANCE;
        }
        ProtoBuilder layoutBuilder = (ProtoBuilder) currentLayout.dynamicMethod(5);
        layoutBuilder.mergeFrom(currentLayout);
        if (layoutBuilder.isBuilt) {
          layoutBuilder.copyOnWrite();
          layoutBuilder.isBuilt = false;
        }
        DisplayOptions editedLayout = (DisplayOptions) layoutBuilder.instance;
        // Sets the compact format number together with its presence bit 1, then stores the rebuilt
        // options with presence bit 2 on the group.
        editedLayout.layoutFormat = LayoutFormat.COMPACT_IMAGE_FORMAT.number;
        editedLayout.bitField |= 1;
        if (groupBuilder.isBuilt) {
          groupBuilder.copyOnWrite();
          groupBuilder.isBuilt = false;
        }
        SuggestResultGroup editedGroup = (SuggestResultGroup) groupBuilder.instance;
        DisplayOptions compactLayout = (DisplayOptions) layoutBuilder.build();
        compactLayout.getClass();
        editedGroup.displayOptions = compactLayout;
        editedGroup.bitField |= 2;
        group = (SuggestResultGroup) groupBuilder.build();
      }
      groups.add(group);
    }
    adapter.groups = groups;
    adapter.notifyDataSetChanged();
    // The list scrolls back to the top only when the response has groups, even when every group
    // was filtered out.
    if (!suggestResponse.groups.isEmpty()) {
      fragment.suggestionGroupsView.scrollToPosition(0);
    }
    // lastQuery is set after the list is filled, so updateResultVisibility sees the new groups and
    // the query together.
    fragment.lastQuery = query;
    fragment.updateResultVisibility();
    fragment.performZeroStateTimeout(1);
  }

  @Override
  public void handleHistoryUpdate(SuggestResultGroup suggestResultGroup) {
    // Sets historyShown, adds the history fragment only if none exists, shows the side panel, then
    // fills the title and list from the group.
    historyShown = true;
    Fragment fragment = fragmentSwitcher.findFragment(FragmentId.SEARCH_HISTORY_FRAGMENT);
    if (fragment == null) {
      fragment = new SearchHistoryFragment();
      fragmentSwitcher.addFragment(
          fragment,
          FragmentId.SEARCH_HISTORY_FRAGMENT,
          ViewIds.search_history_panel_container,
          AnimIds.left_panel_enter);
    }
    panelController.show();
    SearchHistoryFragment historyFragment = (SearchHistoryFragment) fragment;
    historyFragment.toolbar.setTitle(suggestResultGroup.title);
    ResultGroupAdapter adapter = historyFragment.historyAdapter;
    adapter.group = suggestResultGroup;
    adapter.notifyDataSetChanged();
    // An empty group shows the empty label and disables clearing; otherwise the clear button gets
    // a listener bound to this group.
    if (suggestResultGroup.results.size() == 0) {
      historyFragment.emptyLabel.setVisibility(View.VISIBLE);
      historyFragment.clearHistoryButton.setEnabled(false);
      historyFragment.historyItemsView.setVisibility(View.GONE);
    } else {
      historyFragment.emptyLabel.setVisibility(View.GONE);
      historyFragment.clearHistoryButton.setEnabled(true);
      historyFragment.historyItemsView.setVisibility(View.VISIBLE);
      historyFragment.clearHistoryButton.setOnClickListener(
          new ActionClickListener(historyFragment, suggestResultGroup, 10));
    }
    // historyShown is already true at this point, so this call never hides the panel.
    updatePanelVisibility();
  }

  @Override
  public void handleShowSearchPanel() {
    searchShown = true;
    showSearchFragment(AnimIds.left_panel_enter);
    // searchShown was set first, so updatePanelVisibility returns without hiding.
    updatePanelVisibility();
  }

  @Override
  public void handleShowSearchResults() {
    inlineSearchShown = true;
    SearchInputView searchInputView = showSearchFragment(AnimIds.left_panel_enter).searchInputView;
    // The input is focused only when the fragment's searchInputView is non-null.
    if (searchInputView != null) {
      searchInputView.focus();
    }
    updatePanelVisibility();
  }
}
