package com.google.android.apps.earth.util;

import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import unnamed.WebsiteUtil;

/** A link span in the given color that opens its URL when tapped. */
public class StringUtil$2 extends URLSpan {
  private final String link;
  private final int color;

  /**
   * url is what getURL() reports, but a tap opens link. The two can differ.
   */
  public StringUtil$2(String url, String link, int color) {
    super(url);
    this.link = link;
    this.color = color;
  }

  @Override
  public void onClick(View widget) {
    WebsiteUtil.openUri(widget.getContext(), android.net.Uri.parse(link));
  }

  @Override
  public void updateDrawState(TextPaint paint) {
    // super runs first so the link look it applies stays, and only its color is replaced.
    super.updateDrawState(paint);
    paint.setColor(color);
  }
}
