// Stand-in for the account-menu library's text of a card: what is shown and, optionally, what is spoken.
package unnamed;

/** A card text, with an optional content description (detail) for screen readers. */
public final class TitleModel {
  public final CharSequence text;
  public final Optional detail;

  public TitleModel(CharSequence text, Optional detail) {
    this.text = text;
    this.detail = detail;
  }
}
