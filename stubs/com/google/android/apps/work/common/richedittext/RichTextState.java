// Stand-in for the richedittext library's RichTextState.
package com.google.android.apps.work.common.richedittext;

/** The formatting at the cursor (or over the selection) of a rich text editor. */
public final class RichTextState {
  public final boolean bold;
  public final boolean italic;
  public final boolean underline;
  public final boolean strikethrough;
  public final boolean bullet;
  /** The text color, or 0 for the default. */
  public final int foregroundColor;
  /** The fill color behind the text, or 0 for none. */
  public final int backgroundColor;

  public RichTextState(boolean bold, boolean italic, boolean underline, boolean strikethrough,
      boolean bullet, int foregroundColor, int backgroundColor) {
    this.bold = bold;
    this.italic = italic;
    this.underline = underline;
    this.strikethrough = strikethrough;
    this.bullet = bullet;
    this.foregroundColor = foregroundColor;
    this.backgroundColor = backgroundColor;
  }
}
