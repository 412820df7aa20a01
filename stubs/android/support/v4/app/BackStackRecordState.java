// Stand-in for the support library's saved back-stack record.
package android.support.v4.app;

import android.os.Parcel;

/** One saved transaction of a back stack: its operations and name. */
public final class BackStackRecordState {
  public final int[] ops;
  public final String name;

  public BackStackRecordState(Parcel parcel) {
    ops = parcel.createIntArray();
    name = parcel.readString();
  }
}
