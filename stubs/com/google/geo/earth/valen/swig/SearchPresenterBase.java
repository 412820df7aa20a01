// Stand-in for the native engine's SearchPresenterBase binding: search over the places of places.tsv.
package com.google.geo.earth.valen.swig;

import com.google.internal.earth.v1.search.Result;
import com.google.internal.earth.v1.search.SearchResponse;
import com.google.internal.earth.v1.search.SearchResultGroup;
import com.google.internal.earth.v1.search.SuggestResponse;
import com.google.internal.earth.v1.search.SuggestResultGroup;

import java.util.ArrayList;
import java.util.List;

public class SearchPresenterBase extends EnginePresenter {
  static final int PAGE_SIZE = 10;
  static final int MAX_SUGGESTIONS = 5;
  static final int MAX_HISTORY = 10;

  String query = "";
  /** All hits of the current query, and the page of them that shows. */
  final List<Places.Place> hits = new ArrayList<>();
  int page;
  final List<String> history = new ArrayList<>();
  String historyGroupTitle = "";
  String historyActionLabel = "";
  boolean panelShown;
  double visibleHeightDuringSearch = 1.0;

  public SearchPresenterBase(EarthCoreBase core) {
    super(core);
  }

  public void showSearchPanel() {
    panelShown = true;
    onShowSearchPanel();
    core.leftPanel(this, true);
    if (query.isEmpty() && !history.isEmpty()) {
      onShowOrUpdateSearchHistory(Msg.historyGroup(historyGroupTitle, historyActionLabel, history));
    }
  }

  public void hideSearchPanel() {
    panelShown = false;
    // The panel's results and suggestions close with it.
    onHideSearchResults();
    onHideSearchSuggestions();
    onHideSearchPanel();
    core.leftPanel(this, false);
  }

  /** Shows or hides the search panel. */
  void toggle() {
    if (panelShown) {
      hideSearchPanel();
    } else {
      showSearchPanel();
    }
  }

  public void hideSearchHistory() {
    onHideSearchHistory();
  }

  public void clearSearchHistory() {
    history.clear();
    onNotifySearchHistoryCleared();
    onHideSearchHistory();
  }

  /** Runs a search for the query; an empty query clears the results and the panel stays. */
  public void setSearchState(String query) {
    this.query = query.trim();
    hits.clear();
    page = 0;
    if (this.query.isEmpty()) {
      // The suggest panel shows before the results go, so the panel that both share stays.
      showSearchPanel();
      onHideSearchResults();
      return;
    }
    onSearchRequested(this.query);
    hits.addAll(Places.get().search(this.query));
    history.remove(this.query);
    history.add(0, this.query);
    while (history.size() > MAX_HISTORY) {
      history.remove(history.size() - 1);
    }
    // The results panel shows before the suggestions go, so the panel that both share stays.
    onShowSearchResults();
    onHideSearchSuggestions();
    // A query of its own replaces the recent searches that showed for the empty one.
    onHideSearchHistory();
    deliverResults();
  }

  public void requestSearch(String query, int userRequestId) {
    setSearchState(query);
  }

  private void deliverResults() {
    int next = (page + 1) * PAGE_SIZE;
    SearchResponse response = Msg.searchResponse(query, pageOfHits(),
        next < hits.size() ? continuation(query, next) : "");
    onSearchResults(response, Msg.RESULT_GROUP_KEY, query);
  }

  private List<Places.Place> pageOfHits() {
    int from = Math.min(page * PAGE_SIZE, hits.size());
    return new ArrayList<>(hits.subList(from, Math.min(from + PAGE_SIZE, hits.size())));
  }

  public void searchForNextPage() {
    if ((page + 1) * PAGE_SIZE < hits.size()) {
      page++;
      deliverResults();
    }
  }

  public void searchForPrevPage() {
    if (page > 0) {
      page--;
      deliverResults();
    }
  }

  /** The continuation of a result group: the offset of its next page, then the query. */
  static String continuation(String query, int offset) {
    return offset + ":" + query;
  }

  /**
   * The page of hits after a continuation, answered under that continuation, in a group that
   * carries the continuation of the page after it (empty at the end).
   */
  public void requestSearchResultGroupPage(String continuation, int pageSize) {
    int colon = continuation.indexOf(':');
    int offset = -1;
    try {
      offset = Integer.parseInt(continuation.substring(0, Math.max(colon, 0)));
    } catch (NumberFormatException e) {
      // Not a continuation of this engine.
    }
    String pageQuery = continuation.substring(colon + 1);
    List<Places.Place> all = Places.get().search(pageQuery);
    if (offset < 0 || offset >= all.size() || pageSize <= 0) {
      onSearchResultGroupPageLoadFailed(continuation);
      return;
    }
    int end = Math.min(offset + pageSize, all.size());
    onSearchResultGroupPageLoaded(continuation, Msg.searchResultGroup(pageQuery,
        all.subList(offset, end), end < all.size() ? continuation(pageQuery, end) : ""));
  }

  public void startGetSearchSuggestions(String text, int userRequestId) {
    onSuggestionsRequested(text);
    if (text.trim().isEmpty()) {
      if (!history.isEmpty()) {
        onShowOrUpdateSearchHistory(Msg.historyGroup(historyGroupTitle, historyActionLabel,
            history));
      }
      return;
    }
    List<Places.Place> suggestions = Places.get().suggest(text, MAX_SUGGESTIONS);
    List<String> earlier = new ArrayList<>();
    for (String old : history) {
      if (old.toLowerCase().startsWith(text.trim().toLowerCase()) && earlier.size() < 3) {
        earlier.add(old);
      }
    }
    onSearchSuggestions(Msg.suggestResponse(text, suggestions, earlier), text);
    onShowSearchSuggestions();
    onHideSearchHistory();
  }

  public void cancelCurrentSearch() {}

  /** Shows the card of a result of the page and flies there. */
  public void flyToResult(int index) {
    List<Places.Place> shown = pageOfHits();
    if (index < 0 || index >= shown.size()) {
      return;
    }
    CardPresenterBase cards = core.presenter(CardPresenterBase.class);
    if (cards != null) {
      cards.showCards(shown, index, true);
    } else {
      core.flyTo(shown.get(index).lat, shown.get(index).lng, 2500);
    }
  }

  /** A tapped result: its place by id, or else a search for its title. */
  public void performResultCommand(Result result) {
    Places.Place place = Places.get().byId(Msg.resultId(result));
    if (place == null) {
      setSearchState(Msg.resultTitle(result));
      return;
    }
    List<Places.Place> shown = pageOfHits();
    int index = shown.indexOf(place);
    if (index < 0) {
      shown.clear();
      shown.add(place);
      index = 0;
    }
    CardPresenterBase cards = core.presenter(CardPresenterBase.class);
    if (cards != null) {
      cards.showCards(shown, index, true);
    }
  }

  /** The history group's action clears the history. */
  public void performGroupCommand(SuggestResultGroup group) {
    clearSearchHistory();
  }

  public void provideLocalizedMessages(String historyGroupTitle, String historyActionLabel) {
    this.historyGroupTitle = historyGroupTitle;
    this.historyActionLabel = historyActionLabel;
  }

  public void setEarthViewVisibleHeightPercentageDuringSearch(double fraction) {
    visibleHeightDuringSearch = fraction;
  }

  public void onHideSearchHistory() {}

  public void onHideSearchPanel() {}

  public void onHideSearchResults() {}

  public void onHideSearchSuggestions() {}

  public void onNotifySearchHistoryCleared() {}

  public void onSearchError() {}

  public void onSearchRequested(String query) {}

  public void onSearchResultGroupPageLoadFailed(String groupKey) {}

  public void onSearchResultGroupPageLoaded(String groupKey, SearchResultGroup group) {}

  public void onSearchResults(SearchResponse response, String groupKey, String query) {}

  public void onSearchSuggestions(SuggestResponse response, String query) {}

  public void onShowOrUpdateSearchHistory(SuggestResultGroup group) {}

  public void onShowSearchPanel() {}

  public void onShowSearchResults() {}

  public void onShowSearchSuggestions() {}

  public void onSuggestionsRequested(String text) {}
}
