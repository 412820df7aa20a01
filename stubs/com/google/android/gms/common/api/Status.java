// Stand-in for the Play-services Status: the outcome of a call to a service.
package com.google.android.gms.common.api;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * g is the status code (0 or less is success), h the message, i an intent that can resolve the
 * failure and j the connection result behind it.
 */
public class Status extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Status> CREATOR = new ParcelCreator2(4);
  public static final Status a = new Status(0, null, null);
  // A pending result that timed out.
  public static final Status d = new Status(15, null, null);
  final int f;
  public final int g;
  public final String h;
  public final PendingIntent i;
  public final ConnectionResult j;

  public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent,
      ConnectionResult connectionResult) {
    this.f = versionCode;
    this.g = statusCode;
    this.h = statusMessage;
    this.i = pendingIntent;
    this.j = connectionResult;
  }

  public Status(int statusCode, String statusMessage, PendingIntent pendingIntent) {
    this(1, statusCode, statusMessage, pendingIntent, null);
  }

  public boolean b() {
    return g <= 0;
  }

  public boolean isSuccess() {
    return b();
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, g);
    ParcelReader.writeString(parcel, 2, h, false);
    ParcelReader.writeParcelable(parcel, 3, i, flags, false);
    ParcelReader.writeParcelable(parcel, 4, j, flags, false);
    ParcelReader.writeInt(parcel, 1000, f);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Status && Arrays.deepEquals(values(), ((Status) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {f, g, h, i, j};
  }
}
