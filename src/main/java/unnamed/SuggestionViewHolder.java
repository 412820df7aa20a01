package unnamed;

import android.view.View;

/**
 * The views of one row of a search list, kept in the row's tag so that a recycled row is only
 * rebound: a primary text, a secondary text and an icon (or image).
 */
final class SuggestionViewHolder {
  /**
   * No constructor sets these views; they stay null until assigned from outside.
   */
  View primaryText;
  View secondaryText;
  View icon;

  /** For suggestion rows. */
  SuggestionViewHolder(byte[] unused) {}

  /** For result rows. */
  SuggestionViewHolder(char[] unused) {}
}
