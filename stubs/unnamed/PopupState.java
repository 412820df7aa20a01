// Stand-in for the UI library's saved state of an auto-complete text view.
package unnamed;

public final class PopupState {
  public boolean popupShowing;

  public void setPopupShowing(boolean showing) {
    popupShowing = showing;
  }
}
