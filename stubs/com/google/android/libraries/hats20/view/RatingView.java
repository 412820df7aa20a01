// Stand-in for the HaTS rating row: one tappable item per rating, reported to its listener.
package com.google.android.libraries.hats20.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.RatingClickAction;
import unnamed.RatingListener;

public class RatingView extends LinearLayout {
  /** Told the chosen rating; optional. */
  public RatingListener listener;

  public RatingView(Context context) {
    this(context, null);
  }

  public RatingView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(HORIZONTAL);
  }

  /** Each child stands for a rating, from 1 on; a tap on one reports it once. */
  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    for (int index = 0; index < getChildCount(); index++) {
      getChildAt(index).setOnClickListener(new RatingClickAction(this, this, index + 1, 1));
    }
  }
}
