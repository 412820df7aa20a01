/*
 * A paragraph style span that carries two ints. As a Rule it matches any ParagraphStyleSpan with
 * the same pair, and next returns a new span with that same pair.
 */
package unnamed;

import android.text.style.ParagraphStyle;

/** Paragraph style span identified by its start and end values. */
public final class ParagraphStyleSpan implements ParagraphStyle, Rule {
  public final int start;
  public final int end;

  public ParagraphStyleSpan(int start, int end) {
    this.start = start;
    this.end = end;
  }

  @Override
  public final boolean matches(Object object) {
    if (object instanceof ParagraphStyleSpan) {
      ParagraphStyleSpan other = (ParagraphStyleSpan) object;
      return start == other.start && end == other.end;
    }
    return false;
  }

  @Override
  public final Rule next() {
    return new ParagraphStyleSpan(start, end);
  }
}
