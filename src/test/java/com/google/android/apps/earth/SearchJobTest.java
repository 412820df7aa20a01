package com.google.android.apps.earth;

import static com.google.android.apps.earth.AppStart.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.apps.earth.search.SearchV2ResultCompactView;
import com.google.geo.earth.valen.swig.SearchPresenterBase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SearchResultsAdapter;
import unnamed.ViewIds;

/** Job 5: search places, from the drawer or the toolbar, through results, cards and history. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {

  @Test
  public void searchesFromDrawerAndOpensTheCardOfASuggestion() throws Exception {
    EarthActivity activity = AppStart.start();
    activity.findViewById(ViewIds.nav_menu_search).performClick();
    AppStart.settle(activity);
    EditText input = activity.findViewById(ViewIds.search_text_view);
    assertNotNull("the search panel didn't open", input);
    assertTrue(input.isShown());

    // Typing shows suggestions.
    input.requestFocus();
    input.setText("eif");
    AppStart.settle(activity);
    List<String> suggestions = texts(activity.findViewById(ViewIds.search_v2_suggestion_groups));
    System.out.println("== suggestions for eif: " + suggestions);
    assertTrue(suggestions.contains("Eiffel Tower"));

    // Erasing the text leaves the panel open for another query.
    input.setText("");
    AppStart.settle(activity);
    assertTrue("erasing the text closed the search panel", input.isShown());
    // The box's back arrow closes the panel, and one tap on the toolbar's Search opens it again.
    tap(activity, ViewIds.search_back_button);
    assertTrue("the back arrow left the search panel open",
        !shown(activity, ViewIds.search_text_view));
    tapToolbarSearch(activity);
    assertTrue("one toolbar tap didn't open the search panel",
        shown(activity, ViewIds.search_text_view));
    input = activity.findViewById(ViewIds.search_text_view);
    input.requestFocus();
    input.setText("eif");
    AppStart.settle(activity);

    // Tapping the suggested place opens its card and flies there.
    List<SearchV2ResultCompactView> rows = new ArrayList<>();
    collect(activity.findViewById(ViewIds.search_v2_suggestion_groups), rows);
    SearchV2ResultCompactView eiffel = null;
    for (SearchV2ResultCompactView row : rows) {
      if (texts(row).contains("Eiffel Tower")) {
        eiffel = row;
      }
    }
    assertNotNull("no Eiffel Tower among " + rows.size() + " suggestions", eiffel);
    eiffel.performClick();
    AppStart.settle(activity);
    List<String> screen = texts(activity.getWindow().getDecorView());
    System.out.println("== after the tap: " + screen);
    // The status bar shows the Eiffel Tower's position: the core flew there.
    assertTrue(screen.toString().contains("48\u00b051'30\"N 2\u00b017'40\"E"));
  }

  @Test
  public void searchesFromToolbarTurnsAwayAnEmptyQueryAndPagesResults() throws Exception {
    EarthActivity activity = AppStart.start();
    MenuItem search = activity.toolbar.getMenu().findItem(ViewIds.toolbar_search);
    activity.onOptionsItemSelected(search);
    AppStart.settle(activity);
    EditText input = activity.findViewById(ViewIds.search_text_view);
    assertNotNull("the search panel didn't open", input);

    submit(activity, input, "   ");
    assertTrue(results(activity).isEmpty());

    // 36 places match "the": the first page of 10, then pages of 20 as the list binds its rows.
    submit(activity, input, "the");
    assertEquals(36, results(activity).size());

    // Back closes the search panel.
    activity.onBackPressed();
    AppStart.settle(activity);
    View closed = activity.findViewById(ViewIds.search_text_view);
    assertTrue("Back left the search panel open", closed == null || !closed.isShown());
    // The toolbar's Search opens it again with one tap, and Back closes it again.
    tapToolbarSearch(activity);
    assertTrue("one toolbar tap didn't open the search panel",
        shown(activity, ViewIds.search_text_view));
    activity.onBackPressed();
    AppStart.settle(activity);
    assertTrue("Back left the search panel open", !shown(activity, ViewIds.search_text_view));
  }

  @Test
  public void tapsAResultOfTheListAndItsCardOpens() throws Exception {
    EarthActivity activity = AppStart.start();
    activity.onOptionsItemSelected(activity.toolbar.getMenu().findItem(ViewIds.toolbar_search));
    AppStart.settle(activity);
    submit(activity, activity.findViewById(ViewIds.search_text_view), "eiffel");
    List<SearchV2ResultCompactView> rows = results(activity);
    assertEquals(1, rows.size());
    // The panel's plain results list shows the same result as a row with its title.
    ListView list = activity.findViewById(ViewIds.search_results_list_view);
    SearchResultsAdapter adapter = (SearchResultsAdapter) list.getAdapter();
    adapter.results.add(rows.get(0).result);
    TextView title = adapter.getView(0, null, list).findViewById(ViewIds.search_result_title);
    assertEquals("Eiffel Tower", title.getText().toString());
    rows.get(0).performClick();
    AppStart.settle(activity);
    List<String> card = texts(activity.findViewById(ViewIds.normal_knowledge_card_container));
    System.out.println("== card after tapping the result: " + card);
    assertTrue(card.contains("Eiffel Tower"));
    assertTrue(texts(activity.getWindow().getDecorView()).toString()
        .contains("48\u00b051'30\"N 2\u00b017'40\"E"));
  }

  @Test
  public void showsRecentSearchesAndClearsThem() throws Exception {
    EarthActivity activity = AppStart.start();
    activity.onOptionsItemSelected(activity.toolbar.getMenu().findItem(ViewIds.toolbar_search));
    AppStart.settle(activity);
    EditText input = activity.findViewById(ViewIds.search_text_view);
    submit(activity, input, "paris");
    submit(activity, input, "tower");
    // The X empties the box and leaves the panel open, with the recent searches.
    tap(activity, ViewIds.search_clear_button);
    assertTrue("the X closed the search panel", input.isShown());
    assertEquals("", input.getText().toString());
    assertTrue(results(activity).isEmpty());
    assertEquals(List.of("tower", "paris"),
        texts(activity.findViewById(ViewIds.search_history_items)));
    // Typed text shows its suggestions instead of the recent searches.
    input.setText("eif");
    AppStart.settle(activity);
    assertTrue("the recent searches hid the suggestions",
        !shown(activity, ViewIds.search_history_items)
            && texts(activity.findViewById(ViewIds.search_v2_suggestion_groups))
                .contains("Eiffel Tower"));
    // A tapped recent search runs again: its results show instead of the recent searches.
    input.setText("");
    AppStart.settle(activity);
    View paris = AppStart.find(activity.findViewById(ViewIds.search_history_items),
        TextView.class, "paris");
    assertTrue(paris.isShown());
    AppStart.tapText(paris, "paris");
    AppStart.settle(activity);
    assertTrue("the recent searches stayed over the results",
        !shown(activity, ViewIds.search_history_items) && !results(activity).isEmpty());
    submit(activity, input, "tower");
    // Emptying the box shows the recent searches, the latest first.
    input.requestFocus();
    input.setText("");
    AppStart.settle(activity);
    View history = activity.findViewById(ViewIds.search_history_items);
    assertNotNull("no search history shown", history);
    System.out.println("== recent searches: " + texts(history));
    assertEquals(List.of("tower", "paris"), texts(history));
    // Their back arrow brings back the search box.
    AppStart.tapDescribed(activity.findViewById(ViewIds.search_history_toolbar), "Back");
    AppStart.settle(activity);
    assertTrue(!history.isShown() && input.isShown());
    input.setText("t");
    input.setText("");
    AppStart.settle(activity);
    history = activity.findViewById(ViewIds.search_history_items);
    assertEquals("Clear",
        ((TextView) activity.findViewById(ViewIds.clear_history_button)).getText().toString());
    tap(activity, ViewIds.clear_history_button);
    assertTrue(texts(activity.getWindow().getDecorView()).contains("Search history cleared"));
    assertTrue(!history.isShown());
    // The engine has forgotten them too.
    Field kept = SearchPresenterBase.class.getDeclaredField("history");
    kept.setAccessible(true);
    assertTrue(((List<?>) kept.get(activity.searchPresenter)).isEmpty());
  }

  private static void submit(EarthActivity activity, EditText input, String query)
      throws Exception {
    input.requestFocus();
    input.setText(query);
    input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    AppStart.settle(activity);
  }

  /** Taps a view that shows, as a user can. */
  private static void tap(EarthActivity activity, int id) throws Exception {
    View view = activity.findViewById(id);
    assertTrue("no shown view " + id + " to tap", view != null && view.isShown());
    view.performClick();
    AppStart.settle(activity);
  }

  /** Taps the toolbar's Search, the shown action that the item's title describes. */
  private static void tapToolbarSearch(EarthActivity activity) throws Exception {
    AppStart.tapDescribed(activity.toolbar,
        activity.toolbar.getMenu().findItem(ViewIds.toolbar_search).getTitle().toString());
    AppStart.settle(activity);
  }

  private static boolean shown(EarthActivity activity, int id) {
    View view = activity.findViewById(id);
    return view != null && view.isShown();
  }

  private static List<SearchV2ResultCompactView> results(EarthActivity activity) {
    List<SearchV2ResultCompactView> out = new ArrayList<>();
    View pager = activity.findViewById(ViewIds.search_results_category_pager);
    if (pager != null && pager.isShown()) {
      collect(pager, out);
    }
    return out;
  }

  private static void collect(View view, List<SearchV2ResultCompactView> out) {
    if (view instanceof SearchV2ResultCompactView) {
      out.add((SearchV2ResultCompactView) view);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), out);
      }
    }
  }
}
