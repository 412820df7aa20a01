// Stand-in for the account-menu library's standard card: title, subtitle, image, badge, a chip and an action.
package unnamed;

/** The parts of a standard card; {@link StandardCardViewHolder} shows them. */
public abstract class StandardCard extends DynamicCard {
  /** The TitleModel of the card. */
  public final MutableObservableValue titleData = new MutableObservableValue();
  /** Optional CardContentModel under the title. */
  public final MutableObservableValue subtitleData = new MutableObservableValue(Absent.INSTANCE);
  /** The IconResolver of the card's image. */
  public final MutableObservableValue imageData = new MutableObservableValue();
  /** Optional Drawable shown at the end of the title. */
  public final MutableObservableValue trailingIconData = new MutableObservableValue(Absent.INSTANCE);
  /** Optional badge text. */
  public final MutableObservableValue badgeData = new MutableObservableValue(Absent.INSTANCE);
  /** The texts of the chip, longest first (ImmutableList of String); empty hides the chip. */
  public final MutableObservableValue chipTextData = new MutableObservableValue(ImmutableList.of());
  /** Optional click listener of the chip. */
  public final MutableObservableValue chipClickData = new MutableObservableValue(Absent.INSTANCE);
  /** Optional color of the chip text. */
  public final MutableObservableValue chipColorData = new MutableObservableValue(Absent.INSTANCE);
  /** The texts of the action, longest first (ImmutableList of String); empty clears it. */
  public final MutableObservableValue actionTextData = new MutableObservableValue(ImmutableList.of());
  /** Optional click listener of the action. */
  public final MutableObservableValue actionClickData = new MutableObservableValue(Absent.INSTANCE);
  /** Optional color of the action text. */
  public final MutableObservableValue actionColorData = new MutableObservableValue(Absent.INSTANCE);

  protected StandardCard(byte[] unused) {}
}
