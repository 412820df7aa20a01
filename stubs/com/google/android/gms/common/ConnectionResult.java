// Stand-in for the Play-services ConnectionResult model.
package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

/** c is the error code (0 for success), d an intent that can resolve it, e a message. */
public class ConnectionResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ConnectionResult> CREATOR = new TypedParcelCreator4(19);
  int b;
  public int c;
  public PendingIntent d;
  public String e;

  public ConnectionResult(int version, int errorCode, PendingIntent resolution, String message) {
    this.b = version;
    this.c = errorCode;
    this.d = resolution;
    this.e = message;
  }

  public ConnectionResult(int errorCode) {
    this(1, errorCode, null, null);
  }

  /** Whether the failure can be resolved by starting d. */
  public boolean a() {
    return c != 0 && d != null;
  }

  public boolean b() {
    return c == 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, b);
    ParcelReader.writeInt(parcel, 2, c);
    ParcelReader.writeParcelable(parcel, 3, d, flags, false);
    ParcelReader.writeString(parcel, 4, e, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ConnectionResult
        && Arrays.deepEquals(values(), ((ConnectionResult) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {b, c, d, e};
  }
}
