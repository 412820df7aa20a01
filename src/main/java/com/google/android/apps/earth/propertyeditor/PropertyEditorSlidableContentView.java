package com.google.android.apps.earth.propertyeditor;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.cardview.widget.CardView;

import com.google.android.apps.earth.base.EarthToolbar;

import unnamed.SlidablePanel;
import unnamed.SlideColorListener;
import unnamed.ViewIds;

/**
 * The sliding panel of the feature editor. Its content sits on a card; at full screen, or on a
 * wide screen, the card goes flat and its toolbar takes the flat color. While the panel slides,
 * the toolbar's color goes from the start color to the end color.
 */
public class PropertyEditorSlidableContentView extends SlidablePanel {
  private static final float CORNER_RADIUS_DP = 8;
  private static final float CARD_ELEVATION_DP = 4;

  public CardView card;
  public Drawable defaultBackground;
  public final int defaultForegroundColor;
  public final int flatForegroundColor;
  /** The toolbar's colors at the start and the end of a slide. */
  public final int startColor;
  public final int endColor;
  public final Interpolator interpolator = new DecelerateInterpolator();
  public final float cardRadius;
  public final float cardElevation;

  public PropertyEditorSlidableContentView(Context context) {
    this(context, null);
  }

  public PropertyEditorSlidableContentView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Sizes are in dp; at density 2 the corners get a 16 px radius and the elevation is 8 px.
    float density = context.getResources().getDisplayMetrics().density;
    cardRadius = CORNER_RADIUS_DP * density;
    cardElevation = CARD_ELEVATION_DP * density;
    defaultForegroundColor = themeColor(context, android.R.attr.textColorPrimary);
    flatForegroundColor = themeColor(context, android.R.attr.colorControlNormal);
    // A slide moves the toolbar from the default foreground color to the flat one.
    startColor = defaultForegroundColor;
    endColor = flatForegroundColor;
  }

  /**
   * Reads one color from the theme; an unset attribute gives 0. The array is recycled even if the
   * read throws.
   */
  private static int themeColor(Context context, int attr) {
    TypedArray values = context.obtainStyledAttributes(new int[] {attr});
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
    card = new CardView(getContext());
    // Always index 0: each removal shifts the rest down, so the loop ends once every child is on
    // the card, in the original order.
    while (getChildCount() > 0) {
      View child = getChildAt(0);
      removeViewAt(0);
      card.addView(child);
    }
    // The card, now the only child, fills the panel.
    addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    card.setRadius(cardRadius);
    card.setCardElevation(cardElevation);
    defaultBackground = card.getBackground();
    // Without this toolbar no slide listener is added, and slides leave the colors alone.
    EarthToolbar toolbar = card.findViewById(ViewIds.property_editor_toolbar);
    if (toolbar != null) {
      addSlideListener(new SlideColorListener(this, toolbar, card,
          new ColorDrawable(themeColor(getContext(), android.R.attr.colorBackground))));
    }
  }
}
