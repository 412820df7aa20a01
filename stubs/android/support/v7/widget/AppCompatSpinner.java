// Stand-in for the support library's AppCompatSpinner (its saved state).
package android.support.v7.widget;

import android.os.Parcel;

/** Holds the saved state of a spinner: whether its popup was showing. */
public final class AppCompatSpinner {
  private AppCompatSpinner() {}

  /** The saved state of a spinner. */
  public static final class SavedState {
    public final boolean showDropdown;

    public SavedState(Parcel parcel) {
      showDropdown = parcel.readByte() != 0;
    }
  }
}
