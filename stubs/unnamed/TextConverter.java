// Stand-in for the rich-text library's HTML conversion: reads HTML into styled text and writes
// styled text back as HTML that it reads the same.
package unnamed;

import android.graphics.Typeface;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.text.style.LeadingMarginSpan;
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

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.Locale;
import java.util.regex.Pattern;

public final class TextConverter {
  // The declarations of a style attribute that the reader understands; group 1 is the value.
  public static final Pattern ALIGN_PATTERN = declaration("text-align");
  /** The left margin (an indent) in pixels. */
  public static final Pattern PIXEL_SIZE_PATTERN = declaration("margin-left");
  public static final Pattern COLOR_PATTERN = declaration("color");
  public static final Pattern BACKGROUND_COLOR_PATTERN = declaration("background-color");
  public static final Pattern FONT_WEIGHT_PATTERN = declaration("font-weight");
  public static final Pattern FONT_STYLE_PATTERN = declaration("font-style");
  public static final Pattern FONT_FAMILY_PATTERN = declaration("font-family");
  public static final Pattern FONT_SIZE_PATTERN = declaration("font-size");
  public static final Pattern UNDERLINE_PATTERN =
      Pattern.compile("(?:^|;)\\s*text-decoration(?:-line)?\\s*:[^;]*\\bunderline\\b", Pattern.CASE_INSENSITIVE);
  public static final Pattern STRIKETHROUGH_PATTERN =
      Pattern.compile("(?:^|;)\\s*text-decoration(?:-line)?\\s*:[^;]*\\bline-through\\b", Pattern.CASE_INSENSITIVE);

  private TextConverter() {}

  private static Pattern declaration(String property) {
    return Pattern.compile(
        "(?:^|;)\\s*" + property + "\\s*:\\s*['\"]?([^;'\"]*?)\\s*(?:['\"][^;]*)?(?:;|$)", Pattern.CASE_INSENSITIVE);
  }

  /** The styled text that the HTML describes; null reads as empty. */
  public static Spanned fromHtml(String html) {
    return new HtmlSpannedParser(html == null ? "" : html, new XmlReaderImpl()).parse();
  }

  /**
   * The text as HTML: each line a paragraph (br between plain ones, p where it is aligned or
   * indented), bullet lines as ul/ol lists by level, and the character styles as inline elements.
   */
  public static String toHtml(Spanned text) {
    StringBuilder out = new StringBuilder();
    Deque<Integer> lists = new ArrayDeque<>();
    int length = text.length();
    int start = 0;
    while (start <= length) {
      int end = start;
      while (end < length && text.charAt(end) != '\n') {
        end++;
      }
      boolean last = end >= length;
      RichTextBulletSpan bullet = paragraphSpan(text, start, end, RichTextBulletSpan.class);
      String style = paragraphStyle(text, start, end);
      if (bullet != null) {
        int level = Math.max(1, bullet.level);
        while (lists.size() > level || (lists.size() == level && lists.peek() != bullet.type)) {
          out.append(lists.pop() == 0 ? "</ul>" : "</ol>");
        }
        while (lists.size() < level) {
          lists.push(bullet.type);
          out.append(bullet.type == 0 ? "<ul>" : "<ol>");
        }
        out.append("<li").append(style).append('>');
        writeInline(text, start, end, out);
        out.append("</li>");
      } else {
        while (!lists.isEmpty()) {
          out.append(lists.pop() == 0 ? "</ul>" : "</ol>");
        }
        boolean quote = paragraphSpan(text, start, end, QuoteSpan.class) != null;
        if (quote) {
          out.append("<blockquote>");
        }
        if (!style.isEmpty()) {
          out.append("<p").append(style).append('>');
          writeInline(text, start, end, out);
          out.append("</p>");
        } else {
          writeInline(text, start, end, out);
          if (!last && !quote) {
            out.append("<br>");
          }
        }
        if (quote) {
          out.append("</blockquote>");
        }
      }
      if (last) {
        break;
      }
      start = end + 1;
    }
    while (!lists.isEmpty()) {
      out.append(lists.pop() == 0 ? "</ul>" : "</ol>");
    }
    return out.toString();
  }

  /** The span of the kind that covers the line, or null. */
  private static <T> T paragraphSpan(Spanned text, int start, int end, Class<T> kind) {
    for (T span : text.getSpans(start, end, kind)) {
      if (text.getSpanStart(span) <= start && text.getSpanEnd(span) >= end) {
        return span;
      }
    }
    return null;
  }

  /** The style attribute for the line's alignment and indent, or "". */
  private static String paragraphStyle(Spanned text, int start, int end) {
    StringBuilder style = new StringBuilder();
    AlignmentSpan align = paragraphSpan(text, start, end, AlignmentSpan.class);
    if (align != null && align.getAlignment() != null) {
      Layout.Alignment alignment = align.getAlignment();
      style.append("text-align:")
          .append(alignment == Layout.Alignment.ALIGN_CENTER ? "center"
              : alignment == Layout.Alignment.ALIGN_OPPOSITE ? "right" : "left")
          .append(';');
    }
    LeadingMarginSpan.Standard margin = paragraphSpan(text, start, end, LeadingMarginSpan.Standard.class);
    if (margin != null && margin.getLeadingMargin(true) > 0) {
      style.append("margin-left:").append(margin.getLeadingMargin(true)).append("px;");
    }
    return style.length() == 0 ? "" : " style=\"" + style + "\"";
  }

  /** Writes [start, end) run by run, each run inside the elements of the styles that cover it. */
  private static void writeInline(Spanned text, int start, int end, StringBuilder out) {
    int next;
    for (int i = start; i < end; i = next) {
      next = text.nextSpanTransition(i, end, CharacterStyle.class);
      CharacterStyle[] spans = text.getSpans(i, next, CharacterStyle.class);
      StringBuilder close = new StringBuilder();
      for (CharacterStyle span : spans) {
        if (text.getSpanStart(span) > i || text.getSpanEnd(span) < next
            || text.getSpanStart(span) == text.getSpanEnd(span)) {
          continue;
        }
        String closing = openTag(span, out);
        if (closing != null) {
          close.insert(0, closing);
        }
      }
      writeEscaped(text, i, next, out);
      out.append(close);
    }
  }

  /** Writes the element that stands for the style and returns its end tag, or null for none. */
  private static String openTag(CharacterStyle span, StringBuilder out) {
    if (span instanceof StyleSpan) {
      int style = ((StyleSpan) span).getStyle();
      if (style == Typeface.BOLD_ITALIC) {
        out.append("<b><i>");
        return "</i></b>";
      }
      String tag = style == Typeface.BOLD ? "b" : style == Typeface.ITALIC ? "i" : null;
      if (tag == null) {
        return null;
      }
      out.append('<').append(tag).append('>');
      return "</" + tag + ">";
    } else if (span instanceof UnderlineSpan) {
      out.append("<u>");
      return "</u>";
    } else if (span instanceof StrikethroughSpan) {
      out.append("<strike>");
      return "</strike>";
    } else if (span instanceof SuperscriptSpan) {
      out.append("<sup>");
      return "</sup>";
    } else if (span instanceof SubscriptSpan) {
      out.append("<sub>");
      return "</sub>";
    } else if (span instanceof URLSpan) {
      out.append("<a href=\"").append(AppGlobals.escapeAttribute(((URLSpan) span).getURL())).append("\">");
      return "</a>";
    }
    String style;
    if (span instanceof ForegroundColorSpan) {
      style = "color:" + hexColor(((ForegroundColorSpan) span).getForegroundColor());
    } else if (span instanceof BackgroundColorSpan) {
      style = "background-color:" + hexColor(((BackgroundColorSpan) span).getBackgroundColor());
    } else if (span instanceof RelativeSizeSpan) {
      style = "font-size:" + ((RelativeSizeSpan) span).getSizeChange() + "em";
    } else if (span instanceof AbsoluteSizeSpan) {
      style = "font-size:" + ((AbsoluteSizeSpan) span).getSize() + "px";
    } else if (span instanceof TypefaceSpan && ((TypefaceSpan) span).getFamily() != null) {
      style = "font-family:" + ((TypefaceSpan) span).getFamily();
    } else {
      return null;
    }
    out.append("<span style=\"").append(AppGlobals.escapeAttribute(style)).append(";\">");
    return "</span>";
  }

  private static String hexColor(int color) {
    return String.format(Locale.US, "#%06X", color & 0xFFFFFF);
  }

  /**
   * Escapes markup characters. A space after a space, or at a line start, is written as a
   * non-breaking one so that reading it back keeps it.
   */
  private static void writeEscaped(Spanned text, int start, int end, StringBuilder out) {
    for (int i = start; i < end; i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<':
          out.append("&lt;");
          break;
        case '>':
          out.append("&gt;");
          break;
        case '&':
          out.append("&amp;");
          break;
        case ' ':
          if (i == 0 || text.charAt(i - 1) == ' ' || text.charAt(i - 1) == '\n') {
            out.append("&nbsp;");
          } else {
            out.append(' ');
          }
          break;
        default:
          out.append(c);
      }
    }
  }
}
