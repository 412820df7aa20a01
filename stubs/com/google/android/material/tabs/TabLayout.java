// Stand-in for the material library's TabLayout.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import unnamed.PageChangeListenerBase;
import unnamed.PagerAdapter;
import unnamed.TabView;
import unnamed.OnTabSelectedListener;
import unnamed.TabLayoutTab;

/**
 * A row of tabs with a line under the selected one. Set up with a pager, it has one tab per page
 * titled with the page title, and the pager and the tabs follow each other.
 */
public class TabLayout extends HorizontalScrollView {
  /** Whether the indicator spans the whole tab rather than its text. */
  public boolean u;

  private final LinearLayout strip;
  private final List<TabLayoutTab> tabs = new ArrayList<>();
  private final List<OnTabSelectedListener> listeners = new ArrayList<>();
  private final Paint indicatorPaint = new Paint();
  private final int indicatorHeight;
  private TabLayoutTab selected;
  private ViewPager pager;
  private PageChangeListenerBase pagerListener;
  private boolean populating;
  private final ViewPager.OnAdapterChangeListener adapterListener =
      new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter,
            PagerAdapter newAdapter) {
          populateFromPager();
        }
      };

  public TabLayout(Context context) {
    this(context, null);
  }

  public TabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    setHorizontalScrollBarEnabled(false);
    setFillViewport(true);
    strip = new LinearLayout(context) {
      @Override
      protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        drawIndicator(canvas);
      }
    };
    strip.setOrientation(LinearLayout.HORIZONTAL);
    addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    TypedValue accent = new TypedValue();
    indicatorPaint.setColor(context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)
        ? accent.data : 0xFF1A73E8);
    indicatorHeight = Math.round(2 * context.getResources().getDisplayMetrics().density);
  }

  public int getTabCount() {
    return tabs.size();
  }

  public TabLayoutTab getTabAt(int index) {
    return index < 0 || index >= tabs.size() ? null : tabs.get(index);
  }

  public int getSelectedTabPosition() {
    return selected == null ? -1 : selected.c;
  }

  public void addOnTabSelectedListener(OnTabSelectedListener listener) {
    if (!listeners.contains(listener)) {
      listeners.add(listener);
    }
  }

  public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
    listeners.remove(listener);
  }

  /** Adds a tab with the text at the end. */
  public TabLayoutTab addTab(CharSequence text) {
    final TabLayoutTab tab = new TabLayoutTab(this, tabs.size(), text);
    tabs.add(tab);
    TabView view = new TabView(getContext());
    view.setText(text);
    view.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        selectTab(tab);
      }
    });
    strip.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
    if (selected == null && !populating) {
      selectTab(tab);
    }
    return tab;
  }

  public void removeAllTabs() {
    tabs.clear();
    strip.removeAllViews();
    selected = null;
  }

  /** Selects the tab: tells the listeners and moves the pager, if any, to its page. */
  public void selectTab(TabLayoutTab tab) {
    TabLayoutTab previous = selected;
    if (previous == tab) {
      for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
        listener.a(tab);
      }
      return;
    }
    selected = tab;
    for (int i = 0; i < strip.getChildCount(); i++) {
      strip.getChildAt(i).setSelected(tab != null && i == tab.c);
    }
    if (previous != null) {
      for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
        listener.c();
      }
    }
    if (tab != null) {
      for (OnTabSelectedListener listener : new ArrayList<>(listeners)) {
        listener.b(tab);
      }
      if (pager != null && pager.getCurrentItem() != tab.c) {
        pager.setCurrentItem(tab.c);
      }
    }
    strip.invalidate();
  }

  /** Makes one tab per page of the pager's adapter, and keeps the tabs and the pager in step. */
  public void setupWithViewPager(ViewPager viewPager) {
    if (pager != null && pagerListener != null) {
      pager.removeOnPageChangeListener(pagerListener);
      pager.removeOnAdapterChangeListener(adapterListener);
    }
    pager = viewPager;
    removeAllTabs();
    if (viewPager == null) {
      return;
    }
    populateFromPager();
    // Only a change of adapter rebuilds the tabs here, while TabLayout also rebuilds them when the
    // adapter calls notifyDataSetChanged.
    viewPager.addOnAdapterChangeListener(adapterListener);
    // Only onPageSelected is handled, so the line jumps to the new tab, while TabLayout also
    // slides it with the pager's scroll offset.
    pagerListener = new PageChangeListenerBase() {
      @Override
      public void onPageSelected(int position) {
        TabLayoutTab tab = getTabAt(position);
        if (tab != null && tab != selected) {
          selectTab(tab);
        }
      }
    };
    viewPager.addOnPageChangeListener(pagerListener);
  }

  /** Makes one tab per page of the pager's adapter, titled with the page title. */
  private void populateFromPager() {
    removeAllTabs();
    PagerAdapter adapter = pager.getAdapter();
    if (adapter == null) {
      return;
    }
    populating = true;
    for (int i = 0; i < adapter.getCount(); i++) {
      addTab(adapter.getPageTitle(i));
    }
    populating = false;
    TabLayoutTab current = getTabAt(pager.getCurrentItem());
    if (current != null && current != selected) {
      selectTab(current);
    }
  }

  private void drawIndicator(Canvas canvas) {
    if (selected == null || selected.c >= strip.getChildCount()) {
      return;
    }
    View view = strip.getChildAt(selected.c);
    int left = view.getLeft();
    int right = view.getRight();
    // u starts false in this stub, so the line spans only the text by default, while TabLayout's
    // tabIndicatorFullWidth defaults to true.
    if (!u && view instanceof TabView) {
      int content = Math.max(((TabView) view).getContentWidth(),
          Math.round(24 * getResources().getDisplayMetrics().density));
      int center = (left + right) / 2;
      left = center - content / 2;
      right = center + content / 2;
    }
    canvas.drawRect(left, strip.getHeight() - indicatorHeight, right, strip.getHeight(), indicatorPaint);
  }
}
