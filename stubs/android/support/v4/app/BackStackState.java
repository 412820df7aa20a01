// Stand-in for the support library's saved back stack.
package android.support.v4.app;

import android.os.Bundle;
import android.os.Parcel;

/** The saved back stack of a fragment manager. */
public final class BackStackState {
  public final Bundle state;

  public BackStackState(Parcel parcel) {
    state = parcel.readBundle(BackStackState.class.getClassLoader());
  }
}
