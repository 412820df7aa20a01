// Stand-in for the account-menu library's dynamic card: a card of the menu whose parts are live values.
package unnamed;

/**
 * A card model. The view holders observe its parts while the card is bound; the adapter observes
 * whether it is shown.
 */
public abstract class DynamicCard {
  /** The visual-element id that the card's root view is tied to. */
  public int id;
  /** Run around the clicks on the card; set by the adapter before {@link #initialize}. */
  public ClickRunnables clickRunnables;
  /** Optional click listener of the whole card. */
  public final MutableObservableValue primaryData = new MutableObservableValue(Absent.INSTANCE);
  /** Optional content description of the card. */
  public final MutableObservableValue secondaryData = new MutableObservableValue(Absent.INSTANCE);
  /** Whether the card still loads (Boolean): the loading placeholder shows instead of it. */
  public final MutableObservableValue tertiaryData = new MutableObservableValue(Boolean.FALSE);
  /** Optional CardColors, applied once the card's view is laid out. */
  public final MutableObservableValue deferredData = new MutableObservableValue(Absent.INSTANCE);
  /** The IconResolver of the card's icon. */
  public final MutableObservableValue iconData = new MutableObservableValue();
  /** Whether the card is shown (Boolean). */
  public final MutableObservableValue visible = new MutableObservableValue(Boolean.TRUE);

  /** Called once after the adapter made the card; cards start filling their values here. */
  public void initialize() {}

  /** Called when a view holder binds the card. */
  public void onBind() {}

  /** Called when a view holder lets the card go. */
  public void onUnbind() {}

  /** The listener hears whether the card is shown, until {@link #unregister}. */
  public void observeVisibility(LifecycleOwner owner, ValueListener listener) {
    visible.observe(owner, listener);
  }

  public void unregister(LifecycleOwner owner) {
    visible.removeObservers(owner);
  }
}
