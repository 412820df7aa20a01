// Stand-in for the support library's saved fragment state.
package android.support.v4.app;

import android.os.Bundle;
import android.os.Parcel;

/** The saved state of one fragment: its class, ids, tag and arguments. */
public final class FragmentState {
  public final String className;
  public final String who;
  public final int fragmentId;
  public final int containerId;
  public final String tag;
  public final Bundle arguments;

  public FragmentState(Parcel parcel) {
    className = parcel.readString();
    who = parcel.readString();
    fragmentId = parcel.readInt();
    containerId = parcel.readInt();
    tag = parcel.readString();
    arguments = parcel.readBundle(FragmentState.class.getClassLoader());
  }
}
