package com.google.android.apps.earth.documentview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.apps.earth.base.EarthToolbar;

import unnamed.SlidablePanel;
import unnamed.SlideLayoutListener;
import unnamed.ViewIds;

/**
 * The sliding panel of an open project. Its content sits on a card with rounded corners; at full
 * screen, or on a wide screen, the card goes flat and the toolbar takes the full-screen color.
 */
public class DocumentViewSlidableContentView extends SlidablePanel {
  private static final float CORNER_RADIUS_DP = 8;
  private static final float CARD_ELEVATION_DP = 4;

  public CardView cardView;
  /** The view whose background changes: the card. */
  public View backgroundView;
  public Drawable defaultBackground;
  /** The toolbar whose color changes. */
  public EarthToolbar foregroundView;
  public final int defaultForegroundColor;
  public final int fullScreenForegroundColor;
  public final float cornerRadius;
  public final float cardElevation;

  public DocumentViewSlidableContentView(Context context) {
    this(context, null);
  }

  public DocumentViewSlidableContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Converts dp to pixels. At density 2.0 the corners round by 16 px and the card rises by 8 px.
    float density = context.getResources().getDisplayMetrics().density;
    cornerRadius = CORNER_RADIUS_DP * density;
    cardElevation = CARD_ELEVATION_DP * density;
    // Both colors are read once, at construction, and kept in final fields.
    defaultForegroundColor = themeColor(context, android.R.attr.textColorPrimary);
    fullScreenForegroundColor = themeColor(context, android.R.attr.colorControlNormal);
  }

  private static int themeColor(Context context, int attr) {
    TypedArray values = context.obtainStyledAttributes(new int[] {attr});
    // Recycling in finally returns the array even if getColor throws. An attribute with no color
    // yields 0.
    try {
      return values.getColor(0, 0);
    } finally {
      values.recycle();
    }
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    // The content goes onto the card, which is what slides.
    cardView = new CardView(getContext());
    // Each child is removed before it is added to the card, because a view can have only one
    // parent. Taking index 0 each time moves the children in their order.
    while (getChildCount() > 0) {
      View child = getChildAt(0);
      removeViewAt(0);
      cardView.addView(child);
    }
    addView(cardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    cardView.setRadius(cornerRadius);
    cardView.setCardElevation(cardElevation);
    backgroundView = cardView;
    // Taken after the card is set up, as the card's own background.
    defaultBackground = cardView.getBackground();
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The toolbar is looked up until it is found. The slide listener is added only when the
    // toolbar is found, so it is added once.
    if (foregroundView == null && getParent() instanceof View) {
      foregroundView = ((View) getParent()).findViewById(ViewIds.document_view_toolbar);
      if (foregroundView != null) {
        addSlideListener(new SlideLayoutListener(this,
            new ColorDrawable(themeColor(getContext(), android.R.attr.colorBackground))));
      }
    }
  }

  /** With the collapsed-project experiment the panel starts collapsed, else expanded. */
  public void setCcmCollapsedDocumentViewExperimentEnabled(boolean enabled) {
    if (enabled) {
      collapse();
    } else {
      expand();
    }
  }
}
