// Stand-in for the support library's ActionMenuPresenter (its saved state).
package android.support.v7.widget;

import android.os.Parcel;

/** Holds the saved state of an action menu: which overflow submenu was open. */
public final class ActionMenuPresenter {
  private ActionMenuPresenter() {}

  /** The saved state of an action menu. */
  public static final class SavedState {
    public final int openSubMenuId;

    public SavedState(Parcel parcel) {
      openSubMenuId = parcel.readInt();
    }
  }
}
