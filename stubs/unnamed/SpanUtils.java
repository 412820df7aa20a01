// Stand-in for the rich-text library's span helpers: finding, copying and re-placing the spans of
// an edited text.
package unnamed;

import android.text.NoCopySpan;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
import android.text.style.ParagraphStyle;
import android.text.style.QuoteSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;

import com.google.android.apps.work.common.richedittext.RichTextBulletSpan;

import java.util.Arrays;

public final class SpanUtils {
  /** The span classes that {@link #copySpan} can copy. */
  public static final IntegerSet INTEGER_SET =
      IntegerSet.of(
          StyleSpan.class,
          UnderlineSpan.class,
          StrikethroughSpan.class,
          ForegroundColorSpan.class,
          BackgroundColorSpan.class,
          RelativeSizeSpan.class,
          AbsoluteSizeSpan.class,
          TypefaceSpan.class,
          URLSpan.class,
          SuperscriptSpan.class,
          SubscriptSpan.class,
          QuoteSpan.class,
          AlignmentSpan.Standard.class,
          LeadingMarginSpan.Standard.class,
          RichTextBulletSpan.class);

  private SpanUtils() {}

  /** The spans of the kind that touch [start, end), by start; on equal starts the longer first. */
  public static Object[] getSpansInRange(Spanned text, int start, int end, Class<?> kind) {
    Object[] spans = text.getSpans(start, end, kind);
    Arrays.sort(spans, new SpanStartComparator(text));
    return spans;
  }

  /** A new span with the same style, or null for a kind that can't be copied. */
  public static Object copySpan(Object span) {
    if (span == null || !INTEGER_SET.contains(span.getClass())) {
      return null;
    }
    if (span instanceof StyleSpan) {
      return new StyleSpan(((StyleSpan) span).getStyle());
    } else if (span instanceof UnderlineSpan) {
      return new UnderlineSpan();
    } else if (span instanceof StrikethroughSpan) {
      return new StrikethroughSpan();
    } else if (span instanceof ForegroundColorSpan) {
      return new ForegroundColorSpan(((ForegroundColorSpan) span).getForegroundColor());
    } else if (span instanceof BackgroundColorSpan) {
      return new BackgroundColorSpan(((BackgroundColorSpan) span).getBackgroundColor());
    } else if (span instanceof RelativeSizeSpan) {
      return new RelativeSizeSpan(((RelativeSizeSpan) span).getSizeChange());
    } else if (span instanceof AbsoluteSizeSpan) {
      AbsoluteSizeSpan size = (AbsoluteSizeSpan) span;
      return new AbsoluteSizeSpan(size.getSize(), size.getDip());
    } else if (span instanceof TypefaceSpan) {
      return new TypefaceSpan(((TypefaceSpan) span).getFamily());
    } else if (span instanceof URLSpan) {
      return new URLSpan(((URLSpan) span).getURL());
    } else if (span instanceof SuperscriptSpan) {
      return new SuperscriptSpan();
    } else if (span instanceof SubscriptSpan) {
      return new SubscriptSpan();
    } else if (span instanceof QuoteSpan) {
      return new QuoteSpan(((QuoteSpan) span).getColor());
    } else if (span instanceof AlignmentSpan.Standard) {
      return new AlignmentSpan.Standard(((AlignmentSpan.Standard) span).getAlignment());
    } else if (span instanceof LeadingMarginSpan.Standard) {
      LeadingMarginSpan.Standard margin = (LeadingMarginSpan.Standard) span;
      return new LeadingMarginSpan.Standard(margin.getLeadingMargin(true), margin.getLeadingMargin(false));
    } else {
      RichTextBulletSpan bullet = (RichTextBulletSpan) span;
      RichTextBulletSpan copy = new RichTextBulletSpan(bullet.type, bullet.level);
      copy.c = bullet.c;
      return copy;
    }
  }

  /**
   * How a span lies against an edit that replaced [editStart, editOldEnd): -1 it ends before the
   * edit, 3 it starts after it, 0 it covers the whole edit, 1 it lies inside it, 2 it overlaps one
   * end of it.
   */
  public static int getOverlapType(int editStart, int editOldEnd, int spanStart, int spanEnd) {
    if (spanEnd < editStart) {
      return -1;
    }
    if (spanStart > editOldEnd) {
      return 3;
    }
    if (spanStart <= editStart && spanEnd >= editOldEnd) {
      return 0;
    }
    if (spanStart >= editStart && spanEnd <= editOldEnd) {
      return 1;
    }
    return 2;
  }

  public static boolean isParagraphFlags(int flags) {
    return (flags & Spanned.SPAN_POINT_MARK_MASK) == Spanned.SPAN_PARAGRAPH;
  }

  /** Places the span on [start, end), kept inside the text; an empty range takes it off. */
  public static void applySpan(Spannable text, int start, int end, Object span, int flags) {
    start = Math.max(0, Math.min(start, text.length()));
    end = Math.max(0, Math.min(end, text.length()));
    if (start >= end) {
      text.removeSpan(span);
    } else {
      text.setSpan(span, start, end, flags);
    }
  }

  /**
   * Makes the style cover [start, end) as well: a span still in the text grows to take the range
   * in, one no longer there is put back over the range.
   */
  public static void applyCharacterStyle(Spannable text, int start, int end, CharacterStyle span) {
    int spanStart = text.getSpanStart(span);
    int spanEnd = text.getSpanEnd(span);
    if (spanStart < 0) {
      applySpan(text, start, end, span, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
    } else {
      applySpan(text, Math.min(spanStart, start), Math.max(spanEnd, end), span, text.getSpanFlags(span));
    }
  }

  /**
   * Whether a batch edit re-places the span: paragraph styles set as paragraphs, and character
   * styles, but not the input method's composing spans.
   */
  public static boolean isTrackedSpan(Spanned text, Object span) {
    int flags = text.getSpanFlags(span);
    if ((flags & Spanned.SPAN_COMPOSING) != 0 || span instanceof NoCopySpan) {
      return false;
    }
    return isParagraphFlags(flags) ? span instanceof ParagraphStyle : span instanceof CharacterStyle;
  }
}
