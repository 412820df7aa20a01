/*
 * Stacks two views in one frame. A column holds a tab strip above a pager that fills the rest of
 * the height, and a no-results label, hidden at first, sits over the top of that column.
 * setAdapter links the pager to a PagerAdapter and rebuilds the tabs from its pages. The three
 * child views are public fields that callers reach directly.
 */
package com.google.android.apps.earth.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import unnamed.PagerAdapter;
import unnamed.ViewIds;

/** The search results in tabs, one tab for each group of results, or a no-results message. */
public class SearchV2ResultsTabView extends FrameLayout {
  public final TabLayout tabLayout;
  public final ViewPager viewPager;
  public final TextView noResultsView;

  public SearchV2ResultsTabView(Context context) {
    this(context, null);
  }

  public SearchV2ResultsTabView(Context context, AttributeSet attrs) {
    super(context, attrs);
    LinearLayout column = new LinearLayout(context);
    column.setOrientation(LinearLayout.VERTICAL);
    tabLayout = new TabLayout(context);
    tabLayout.setId(ViewIds.search_results_tab_layout);
    column.addView(tabLayout, new LinearLayout.LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    viewPager = new ViewPager(context);
    viewPager.setId(ViewIds.search_results_category_pager);
    // Height 0 with weight 1 gives the pager all the vertical space below the tab strip.
    column.addView(viewPager, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
    addView(column, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    noResultsView = new TextView(context);
    noResultsView.setId(ViewIds.search_no_results);
    noResultsView.setGravity(Gravity.CENTER);
    // Hidden at first. Nothing in this class shows it, so callers toggle it through the public
    // field.
    noResultsView.setVisibility(GONE);
    // Added after the column, so it draws on top of the tabs and pager when visible.
    addView(noResultsView, new LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
  }

  /** Shows the pages of the adapter, with a tab for each. */
  public void setAdapter(PagerAdapter adapter) {
    viewPager.setAdapter(adapter);
    // Must run after setAdapter, because setupWithViewPager builds the tabs from the adapter the
    // pager holds at that moment.
    tabLayout.setupWithViewPager(viewPager);
  }
}
