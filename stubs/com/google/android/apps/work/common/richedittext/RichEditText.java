// Stand-in for the richedittext library's RichEditText.
package com.google.android.apps.work.common.richedittext;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.widget.EditText;

import unnamed.FormatToggle;
import unnamed.RichTextFormatter;

/**
 * An editor of styled text: bold, italic, underline, strikethrough, text color and fill color.
 * A style set on a selection applies to it; set with no selection, it applies to the text typed
 * next. The toolbar (the format toggle) shows the formatting at the cursor.
 */
public class RichEditText extends EditText implements RichTextFormatter {
  private static final int BOLD = 0;
  private static final int ITALIC = 1;
  private static final int UNDERLINE = 2;
  private static final int STRIKE = 3;
  private static final int FOREGROUND = 4;
  private static final int FILL = 5;

  /** The toolbar that shows and changes the formatting, if any. */
  public FormatToggle formatToggle;
  /** Whether the text may be formatted. */
  public boolean formattingEnabled;
  /** Whether the menu icons are the dark ones. */
  public boolean darkIcons;
  /** The text selection's action mode, while it shows. */
  public ActionMode actionMode;
  /** What the editor supports. */
  public final Config config = new Config();

  private final Object[] pending = new Object[6];
  private int batchDepth;

  /** What the editor supports. */
  public static final class Config {
    boolean richUnderline;

    public boolean richUnderlineEnabled() {
      return richUnderline;
    }
  }

  public RichEditText(Context context) {
    this(context, null);
  }

  public RichEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public RichEditText(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    addTextChangedListener(new TextWatcher() {
      private int start;
      private int count;

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        this.start = start;
        this.count = count;
      }

      @Override
      public void afterTextChanged(Editable s) {
        if (batchDepth == 0) {
          onTextEdited(start, count);
        }
      }
    });
  }

  public void setRichTextEnabled(boolean enabled) {
    formattingEnabled = enabled;
    if (formatToggle != null) {
      formatToggle.setEnabled(enabled);
    }
  }

  /** Lets the toolbar show and change the formatting of this editor. */
  public void setRichTextToolbarController(RichTextToolbar toolbar) {
    formatToggle = toolbar;
    toolbar.b = this;
    toolbar.setEnabled(formattingEnabled);
    toolbar.applyState(currentState());
  }

  /** Called when the toolbar is switched on or off from the selection's menu. */
  public void onFormattingToggled(ActionMode mode) {
    if (mode != null) {
      mode.invalidate();
    }
    if (formatToggle != null) {
      formatToggle.applyState(currentState());
    }
  }

  public int getSelectionBoundaryStart() {
    return Math.max(0, Math.min(getSelectionStart(), getSelectionEnd()));
  }

  public int getSelectionBoundaryEnd() {
    return Math.max(0, Math.max(getSelectionStart(), getSelectionEnd()));
  }

  public void onBatchEditStarted() {
    batchDepth++;
  }

  public void onBatchEditFinished() {
    batchDepth = Math.max(0, batchDepth - 1);
  }

  /** Gives newly typed text the styles that were set with no selection. */
  public void onTextEdited(int start, int count) {
    if (count <= 0) {
      return;
    }
    Editable text = getText();
    int end = Math.min(text.length(), start + count);
    for (int kind = 0; kind < pending.length; kind++) {
      if (pending[kind] == null) {
        continue;
      }
      if (pending[kind] instanceof Boolean) {
        if ((Boolean) pending[kind]) {
          text.setSpan(newSpan(kind, 0), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
          removeSpans(text, kind, start, end);
        }
      } else {
        removeSpans(text, kind, start, end);
        text.setSpan(newSpan(kind, (Integer) pending[kind]), start, end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
      }
    }
  }

  @Override
  public void onSelectionChanged(int selStart, int selEnd) {
    super.onSelectionChanged(selStart, selEnd);
    if (pending != null) {
      for (int i = 0; i < pending.length; i++) {
        pending[i] = null;
      }
    }
    if (formatToggle != null) {
      formatToggle.applyState(currentState());
    }
  }

  /** Removes all styles from the selection, or from the whole text when nothing is selected. */
  public void clearFormatting() {
    Editable text = getText();
    int start = hasSelection() ? getSelectionBoundaryStart() : 0;
    int end = hasSelection() ? getSelectionBoundaryEnd() : text.length();
    for (int kind = 0; kind < pending.length; kind++) {
      removeSpans(text, kind, start, end);
      pending[kind] = null;
    }
    if (formatToggle != null) {
      formatToggle.applyState(currentState());
    }
  }

  @Override
  public void aB() {
    clearFormatting();
  }

  public void setSelectionBold(boolean on) {
    styleSelection(BOLD, on, 0);
  }

  public void setSelectionItalic(boolean on) {
    styleSelection(ITALIC, on, 0);
  }

  public void setSelectionUnderline(boolean on) {
    styleSelection(UNDERLINE, on, 0);
  }

  public void setSelectionStrikethrough(boolean on) {
    styleSelection(STRIKE, on, 0);
  }

  public void setSelectionForegroundColor(int color) {
    styleSelection(FOREGROUND, true, color);
  }

  public void setSelectionFillColor(int color) {
    styleSelection(FILL, true, color);
  }

  public void setBold(boolean on) {
    pending[BOLD] = on;
  }

  public void setItalic(boolean on) {
    pending[ITALIC] = on;
  }

  public void setUnderline(boolean on) {
    pending[UNDERLINE] = on;
  }

  public void setStrikethrough(boolean on) {
    pending[STRIKE] = on;
  }

  public void setForegroundColor(int color) {
    pending[FOREGROUND] = color;
  }

  public void setFillColor(int color) {
    pending[FILL] = color;
  }

  private void styleSelection(int kind, boolean on, int color) {
    Editable text = getText();
    int start = getSelectionBoundaryStart();
    int end = getSelectionBoundaryEnd();
    if (start == end) {
      return;
    }
    removeSpans(text, kind, start, end);
    if (on) {
      text.setSpan(newSpan(kind, color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    if (formatToggle != null) {
      formatToggle.applyState(currentState());
    }
  }

  private static CharacterStyle newSpan(int kind, int color) {
    switch (kind) {
      case BOLD:
        return new StyleSpan(Typeface.BOLD);
      case ITALIC:
        return new StyleSpan(Typeface.ITALIC);
      case UNDERLINE:
        return new UnderlineSpan();
      case STRIKE:
        return new StrikethroughSpan();
      case FOREGROUND:
        return new ForegroundColorSpan(color);
      default:
        return new BackgroundColorSpan(color);
    }
  }

  private static boolean isKind(Object span, int kind) {
    switch (kind) {
      case BOLD:
        return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.BOLD;
      case ITALIC:
        return span instanceof StyleSpan && ((StyleSpan) span).getStyle() == Typeface.ITALIC;
      case UNDERLINE:
        return span instanceof UnderlineSpan;
      case STRIKE:
        return span instanceof StrikethroughSpan;
      case FOREGROUND:
        return span instanceof ForegroundColorSpan;
      default:
        return span instanceof BackgroundColorSpan;
    }
  }

  /** Takes the style off [start, end), keeping it on the text around. */
  private static void removeSpans(Editable text, int kind, int start, int end) {
    for (CharacterStyle span : text.getSpans(start, end, CharacterStyle.class)) {
      if (!isKind(span, kind)) {
        continue;
      }
      int spanStart = text.getSpanStart(span);
      int spanEnd = text.getSpanEnd(span);
      if (spanEnd <= start || spanStart >= end) {
        continue;
      }
      text.removeSpan(span);
      int color = span instanceof ForegroundColorSpan ? ((ForegroundColorSpan) span).getForegroundColor()
          : span instanceof BackgroundColorSpan ? ((BackgroundColorSpan) span).getBackgroundColor() : 0;
      if (spanStart < start) {
        text.setSpan(newSpan(kind, color), spanStart, start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
      if (spanEnd > end) {
        text.setSpan(newSpan(kind, color), end, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
      }
    }
  }

  /** Returns the formatting at the cursor, or shared by the whole selection. */
  public RichTextState currentState() {
    Editable text = getText();
    if (text == null) {
      return new RichTextState(false, false, false, false, false, 0, 0);
    }
    int start = getSelectionBoundaryStart();
    int end = getSelectionBoundaryEnd();
    int at = start == end ? Math.max(0, start - 1) : start;
    int to = start == end ? start : end;
    boolean[] on = new boolean[4];
    int fg = 0;
    int bg = 0;
    for (CharacterStyle span : text.getSpans(at, to, CharacterStyle.class)) {
      if (text.getSpanStart(span) > at || text.getSpanEnd(span) < to) {
        continue;
      }
      for (int kind = BOLD; kind <= STRIKE; kind++) {
        if (isKind(span, kind)) {
          on[kind] = true;
        }
      }
      if (span instanceof ForegroundColorSpan) {
        fg = ((ForegroundColorSpan) span).getForegroundColor();
      } else if (span instanceof BackgroundColorSpan) {
        bg = ((BackgroundColorSpan) span).getBackgroundColor();
      }
    }
    boolean bullet = text.getSpans(at, to, RichTextBulletSpan.class).length > 0;
    return new RichTextState(on[BOLD], on[ITALIC], on[UNDERLINE], on[STRIKE], bullet, fg, bg);
  }
}
