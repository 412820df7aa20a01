package com.google.android.apps.earth.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import unnamed.QueryListener;
import unnamed.ViewIds;

/**
 * The grouped search suggestions. A suggestion selected with the keys or the trackball is shown
 * in the search box; when none is selected, the listener hears null.
 */
public class SearchSuggestionsListView extends ExpandableListView {
  private QueryListener suggestionSelectedListener;

  public SearchSuggestionsListView(Context context) {
    this(context, null);
  }

  public SearchSuggestionsListView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnItemSelectedListener(new OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The flat position also counts group headers; only a child row is a suggestion, so a
        // header reports null.
        int type = getPackedPositionType(getExpandableListPosition(position));
        notifySelected(type == PACKED_POSITION_TYPE_CHILD ? primaryText(view) : null);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
        notifySelected(null);
      }
    });
  }

  public void setOnSuggestionSelectedListener(QueryListener listener) {
    suggestionSelectedListener = listener;
  }

  /** Forgets the checked suggestion, e.g. when the query changes. */
  public void clearSelection() {
    clearChoices();
    // Lays out again so the rows redraw without the checked state.
    requestLayout();
  }

  private void notifySelected(String query) {
    // With no listener set, selections are dropped.
    if (suggestionSelectedListener != null) {
      suggestionSelectedListener.onSuggestionSelected(query);
    }
  }

  private static String primaryText(View view) {
    TextView text = view == null ? null
        : (TextView) view.findViewById(ViewIds.search_suggestion_primary_text_view);
    // Null when the row has no primary text view.
    return text == null ? null : text.getText().toString();
  }
}
