// Stand-in for the Play-services safe-parcel parse exception.
package unnamed;

import android.os.Parcel;

/** Thrown when a safe parcel does not match its headers; the message tells where the parcel was. */
public class ParcelOverreadException extends RuntimeException {
  public ParcelOverreadException(String message, Parcel parcel) {
    super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
  }
}
