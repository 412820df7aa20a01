// Stand-in for the Play-services helper that writes binder call arguments.
package unnamed;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelWriter {
  private ParcelWriter() {}

  /** A presence flag, then the value; null is written as the flag 0 alone. */
  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    value.writeToParcel(parcel, 0);
  }

  public static void writeBinder(Parcel parcel, IInterface callback) {
    parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
  }
}
