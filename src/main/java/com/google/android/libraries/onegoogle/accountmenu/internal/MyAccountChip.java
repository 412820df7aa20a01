/*
 * A chip for the signed-in account that picks among three description strings to fit the available
 * width and takes its background color from the account menu style. Every constructor runs
 * applyAttributes, so the text fitter exists before any call to setTextForParentWidth. The chip
 * also binds itself to visual elements for logging and carries a replaceable logging component.
 */
package com.google.android.libraries.onegoogle.accountmenu.internal;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.material.chip.Chip;

import unnamed.AccountModel;
import unnamed.AccountNameHolder;
import unnamed.AttributeIds;
import unnamed.ImmutableList;
import unnamed.LoggingComponent;
import unnamed.StringResources2;
import unnamed.Styleables;
import unnamed.StyleResources2;
import unnamed.TextFitter;
import unnamed.VisualElementProvider;
import unnamed.VisualElements;

/** A chip representing the currently signed-in account. */
public final class MyAccountChip<T> extends Chip implements VisualElementProvider {

  private TextFitter textFitter;

  public AccountModel config;
  /**
   * Stays UNKNOWN_COMPONENT until setOverrideLoggingComponent replaces it.
   */
  public LoggingComponent loggingComponent = LoggingComponent.UNKNOWN_COMPONENT;

  // Constructors

  public MyAccountChip(Context context) {
    // With no attribute set, the styled lookup falls back to the theme's ogAccountMenuStyle and
    // then to the default style resource.
    super(context, (AttributeSet) null);
    applyAttributes((AttributeSet) null);
  }

  public MyAccountChip(Context context, AttributeSet attrs) {
    super(context, attrs);
    applyAttributes(attrs);
  }

  public MyAccountChip(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    applyAttributes(attrs);
  }

  private void applyAttributes(AttributeSet attrs) {
    Resources resources = getResources();
    // The candidate strings are ordered long, medium, short, so the fitter receives the longest
    // text first.
    textFitter =
        new TextFitter(
            ImmutableList.of(
                resources.getString(StringResources2.og_my_account_desc_long_length),
                resources.getString(StringResources2.og_my_account_desc_meduim_length),
                resources.getString(StringResources2.og_my_account_desc_short_length)));

    Context context = getContext();
    TypedArray ta =
        context.obtainStyledAttributes(
            attrs, Styleables.AccountMenu, AttributeIds.ogAccountMenuStyle, StyleResources2.OneGoogle_AccountMenu_DayNight);
    // recycle sits in finally so that the TypedArray is returned even if the color lookup throws.
    try {
      setChipBackgroundColor(
          AccountNameHolder.getColorStateList(
              context, ta, Styleables.AccountMenu_accountMenuChipBackgroundColor));

    } finally {
      ta.recycle();
    }
  }

  @Override
  public final void attachVisualElements(VisualElements visualElements) {
    // Binds this chip under a fixed identifier; detachVisualElements undoes this by unbinding the
    // same view.
    visualElements.bind(this, 90139);
  }

  @Override
  public final void detachVisualElements(VisualElements visualElements) {
    visualElements.unbind(this);
  }

  /**
   * Sets the text that fits the given parent width. It has to be called after the view has been
   * laid out and the available width is known.
   */
  public void setTextForParentWidth(int parentWidth) {
    textFitter.fitChipText(this, parentWidth);
  }

  public void setOverrideLoggingComponent(LoggingComponent loggingComponent) {
    this.loggingComponent = loggingComponent;
  }
}
