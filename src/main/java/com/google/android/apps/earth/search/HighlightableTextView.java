package com.google.android.apps.earth.search;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.TextValue;

/**
 * A text of a search result or suggestion, with the parts that match the query highlighted: the
 * text may mark them up as bold.
 */
public class HighlightableTextView extends TextView {
  public HighlightableTextView(Context context) {
    this(context, null);
  }

  public HighlightableTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setText(TextValue value) {
    String text = value.text;
    // Only text holding a '<' goes through the HTML parser; other text is set as is, so an entity
    // such as &amp; stays literal.
    setText(text.indexOf('<') >= 0 ? Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY) : text);
  }

  /** Shows the text, or hides the view if the text is empty. */
  public void setTextOrHide(TextValue value) {
    setText(value);
    setVisibility(value.text.isEmpty() ? GONE : VISIBLE);
  }
}
