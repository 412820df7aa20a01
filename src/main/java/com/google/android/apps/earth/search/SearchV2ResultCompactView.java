/*
 * Shows one search result as a row with its image on the start side and title, subtitle and
 * snippet stacked beside it. The code-only constructor builds these child views itself. The
 * attribute constructor builds none and relies on inflated children with the same ids, because
 * every other method finds them by id. setResult fills the views from the result proto and
 * substitutes default instances for null parts, so missing fields show as empty or hidden.
 */
package com.google.android.apps.earth.search;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.apps.earth.base.ImageLoadingView;
import com.google.internal.earth.v1.search.Result;

import unnamed.ActionClickListener;
import unnamed.DisplayOptions;
import unnamed.ImageInfo;
import unnamed.ImageUrls;
import unnamed.LayoutFormat;
import unnamed.ResultCallback;
import unnamed.TextValue;
import unnamed.ViewIds;

/**
 * One search result in a row: its image and its title, subtitle and snippet. A click reports the
 * result. Built from its layout, or in code with the same views.
 */
public class SearchV2ResultCompactView extends FrameLayout {
  /**
   * Edge length in dp of the image in the compact icon format, against 56 in every other format.
   */
  private static final int ICON_SIZE_DP = 40;
  private static final int IMAGE_SIZE_DP = 56;

  public Result result;

  public SearchV2ResultCompactView(Context context) {
    super(context);
    int padding = dp(8);
    setPadding(padding, padding, padding, padding);
    ImageLoadingView image = new ImageLoadingView(context);
    image.setId(ViewIds.search_result_image);
    addView(image, new LayoutParams(dp(IMAGE_SIZE_DP), dp(IMAGE_SIZE_DP)));
    LinearLayout texts = new LinearLayout(context);
    texts.setOrientation(LinearLayout.VERTICAL);
    // The text column shares the FrameLayout with the image. A start padding of 56 + 8 = 64 dp
    // keeps the text clear of the image.
    texts.setPaddingRelative(dp(IMAGE_SIZE_DP + 8), 0, 0, 0);
    texts.addView(text(context, ViewIds.search_result_title));
    texts.addView(text(context, ViewIds.search_result_subtitle));
    texts.addView(text(context, ViewIds.search_result_snippet));
    addView(texts, new LayoutParams(
        LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL));
  }

  /**
   * Builds no children. A view made this way needs inflated children carrying the ids above before
   * setResult is called.
   */
  public SearchV2ResultCompactView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  private static HighlightableTextView text(Context context, int id) {
    HighlightableTextView view = new HighlightableTextView(context);
    view.setId(id);
    return view;
  }

  private int dp(int value) {
    // Converts dp to pixels and rounds, e.g. 56 dp at density 2.0 gives 112 px.
    return Math.round(TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics()));
  }

  /** Reports a click on the view with its result to the callback. */
  public void setOnResultClickListener(ResultCallback callback) {
    // ActionClickListener is given this view, so the current result field is available to it when
    // a click happens.
    setOnClickListener(new ActionClickListener(this, callback, 11));
  }

  /** The compact icon format shows a smaller image than the other formats. */
  public void setDisplayOptions(DisplayOptions displayOptions) {
    ImageLoadingView image = findViewById(ViewIds.search_result_image);
    // Does nothing when no image child exists, e.g. before an attribute-built view has been
    // inflated.
    if (image != null) {
      // Compares the raw enum number stored in the options with the number of COMPACT_ICON_FORMAT.
      boolean icon = displayOptions.layoutFormat == LayoutFormat.COMPACT_ICON_FORMAT.number;
      ViewGroup.LayoutParams params = image.getLayoutParams();
      // Only the image is resized. The text column keeps its 64 dp padding in both formats.
      params.width = params.height = dp(icon ? ICON_SIZE_DP : IMAGE_SIZE_DP);
      image.setLayoutParams(params);
    }
  }

  /** Shows the result; a null result empties the view. */
  public void setResult(Result result) {
    this.result = result;
    // A null result is swapped for the default instance so that all the lookups below can read
    // fields without null checks.
    Result shown = result == null ? Result.DEFAULT_INSTANCE : result;
    // The title is always visible, even when empty. The subtitle and snippet disappear when empty.
    this.<HighlightableTextView>findViewById(ViewIds.search_result_title)
        .setText(orDefault(shown.title));
    this.<HighlightableTextView>findViewById(ViewIds.search_result_subtitle)
        .setTextOrHide(orDefault(shown.subtitle));
    this.<HighlightableTextView>findViewById(ViewIds.search_result_snippet)
        .setTextOrHide(orDefault(shown.snippet));
    ImageInfo imageInfo = shown.image == null ? ImageInfo.DEFAULT_INSTANCE : shown.image;
    ImageUrls urls = imageInfo.urls == null ? ImageUrls.DEFAULT_INSTANCE : imageInfo.urls;
    ImageLoadingView image = findViewById(ViewIds.search_result_image);
    // INVISIBLE rather than GONE keeps the image's slot, so rows with and without thumbnails line
    // up.
    image.setVisibility(urls.thumbnailUrl.isEmpty() ? INVISIBLE : VISIBLE);
    image.setImageUri(urls.thumbnailUrl.isEmpty() ? null : Uri.parse(urls.thumbnailUrl));
  }

  private static TextValue orDefault(TextValue value) {
    return value == null ? TextValue.DEFAULT_INSTANCE : value;
  }
}
