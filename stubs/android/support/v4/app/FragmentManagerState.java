// Stand-in for the support library's saved fragment manager state.
package android.support.v4.app;

import android.os.Parcel;

import java.util.ArrayList;

/** The saved state of a fragment manager: the unique ids of its added fragments. */
public final class FragmentManagerState {
  public final ArrayList<String> added;

  public FragmentManagerState(Parcel parcel) {
    added = parcel.createStringArrayList();
  }
}
