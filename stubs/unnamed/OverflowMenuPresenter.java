// Stand-in for the support library's ActionMenuPresenter.
package unnamed;

/**
 * Shows a menu's items in a menu view; the items that don't fit go to an overflow popup, opened
 * by a pending runnable once the view is attached.
 */
public class OverflowMenuPresenter {
  public MenuModel menu;
  /** The view that shows the menu's items. */
  public Object menuView;
  /** The overflow popup while it shows. */
  public OverflowMenuPopup overflowPopup;
  /** The posted step that opens the overflow, until it has run. */
  public Runnable pendingOpen;
}
