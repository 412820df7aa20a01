/*
 * Builds a horizontal pagination row in code: a previous button, a centred range label that
 * stretches over the free width, and a next button. Each button gets its own
 * DispatchingClickListener bound to this view, one tagged 6 and one tagged 7. The page listener is
 * kept in a public field that setOnPageListener sets.
 */
package com.google.android.apps.earth.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.DispatchingClickListener;
import unnamed.RefreshListener;
import unnamed.ViewIds;

/** A row with the range of the results shown and buttons to the previous and next page. */
public class PaginationView extends LinearLayout {
  /**
   * Stays null until setOnPageListener is called.
   */
  public RefreshListener listener;
  public final TextView rangeText;
  public final ImageButton previousButton;
  public final ImageButton nextButton;

  public PaginationView(Context context) {
    this(context, null);
  }

  public PaginationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
    setGravity(Gravity.CENTER_VERTICAL);
    previousButton = new ImageButton(context);
    previousButton.setId(ViewIds.search_previous_page_button);
    previousButton.setImageResource(android.R.drawable.ic_media_previous);
    previousButton.setBackground(null);
    // The two page buttons share one listener class and differ only in the numbers 6 and 7.
    previousButton.setOnClickListener(new DispatchingClickListener(this, 6));
    addView(previousButton);
    rangeText = new TextView(context);
    rangeText.setId(ViewIds.search_pagination_label);
    rangeText.setGravity(Gravity.CENTER);
    // A width of 0 with weight 1 gives the label all the width left after both buttons are
    // measured, so the buttons stay at the row's edges.
    addView(rangeText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    nextButton = new ImageButton(context);
    nextButton.setId(ViewIds.search_next_page_button);
    nextButton.setImageResource(android.R.drawable.ic_media_next);
    nextButton.setBackground(null);
    nextButton.setOnClickListener(new DispatchingClickListener(this, 7));
    addView(nextButton);
  }

  public void setOnPageListener(RefreshListener listener) {
    this.listener = listener;
  }

  /** Turns a page button off until a page is known to lie in its direction. */
  public static void resetButton(View button) {
    // This only turns the button off and dims it to 38 percent opacity. Turning it back on and
    // restoring its alpha is up to the caller.
    button.setEnabled(false);
    button.setAlpha(0.38f);
  }
}
