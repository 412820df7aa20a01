// Stand-in for the account-menu library's subtitle of a standard card.
package unnamed;

public final class CardContentModel {
  private final TitleModel content;

  public CardContentModel(TitleModel content) {
    this.content = content;
  }

  /** The text and its optional spoken form. */
  public TitleModel getContent() {
    return content;
  }
}
