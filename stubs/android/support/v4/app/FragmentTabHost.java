// Stand-in for the support library's FragmentTabHost (its saved state).
package android.support.v4.app;

import android.os.Parcel;

/** Holds the saved state of a fragment tab host: the current tab. */
public final class FragmentTabHost {
  private FragmentTabHost() {}

  /** The saved state of a fragment tab host. */
  public static final class SavedState {
    public final String curTab;

    public SavedState(Parcel parcel) {
      curTab = parcel.readString();
    }
  }
}
