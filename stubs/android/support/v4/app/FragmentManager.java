// Stand-in for the support library's FragmentManager (its parcelable launch record).
package android.support.v4.app;

import android.os.Parcel;

/** Holds the record of a fragment that launched a request whose result is still pending. */
public final class FragmentManager {
  private FragmentManager() {}

  /** Which fragment (by its unique id) made which request. */
  public static final class LaunchedFragmentInfo {
    /** The unique id of the fragment. */
    public final String a;
    /** The request code. */
    public final int b;

    public LaunchedFragmentInfo(String who, int requestCode) {
      this.a = who;
      this.b = requestCode;
    }

    public LaunchedFragmentInfo(Parcel parcel) {
      this.a = parcel.readString();
      this.b = parcel.readInt();
    }
  }
}
