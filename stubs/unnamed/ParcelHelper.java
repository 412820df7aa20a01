// Stand-in for the Play-services binder-call parcel helper (Codecs of the AIDL stubs).
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Arguments of a binder call: a parcelable travels as a presence word (0 or 1) followed by its
 * contents, a callback as its binder.
 */
public class ParcelHelper {
  public static <T extends Parcelable> T readParcelable(
      Parcel parcel, Parcelable.Creator<T> creator) {
    if (parcel.readInt() == 0) {
      return null;
    }
    return creator.createFromParcel(parcel);
  }

  public static <T extends Parcelable> T createParcelable(
      Parcel parcel, Parcelable.Creator<T> creator) {
    return readParcelable(parcel, creator);
  }

  public static void writeParcelable(Parcel parcel, Parcelable value) {
    if (value == null) {
      parcel.writeInt(0);
      return;
    }
    parcel.writeInt(1);
    value.writeToParcel(parcel, 0);
  }

  public static void writeCallbackBinder(Parcel parcel, IInterface callback) {
    parcel.writeStrongBinder(callback == null ? null : callback.asBinder());
  }

  /** Fails when the call left arguments unread. */
  public static void enforceNoDataAvail(Parcel parcel) {
    int left = parcel.dataAvail();
    if (left > 0) {
      throw new BadParcelableException("Parcel data not fully consumed, unread size: " + left);
    }
  }

  public static void finish(Parcel parcel) {
    enforceNoDataAvail(parcel);
  }
}
