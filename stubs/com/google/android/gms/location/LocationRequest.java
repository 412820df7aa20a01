// Stand-in for the Play-services parcelable LocationRequest: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class LocationRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LocationRequest> CREATOR = new LocationParcelCreator(3);
  /**
   * Public and unchecked here, but the public LocationRequest's setters reject bad values such as
   * a negative interval.
   */
  public int a;
  public long b;
  public long c;
  public boolean d;
  public final long expirationMillis;
  public final int numUpdates;
  public final float smallestDisplacement;
  public final long maxWaitMillis;
  public final boolean waitForAccurateLocation;

  public LocationRequest(int a, long b, long c, boolean d, long expirationMillis, int numUpdates, float smallestDisplacement, long maxWaitMillis, boolean waitForAccurateLocation) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.expirationMillis = expirationMillis;
    this.numUpdates = numUpdates;
    this.smallestDisplacement = smallestDisplacement;
    this.maxWaitMillis = maxWaitMillis;
    this.waitForAccurateLocation = waitForAccurateLocation;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, a);
    ParcelReader.writeLong(parcel, 2, b);
    ParcelReader.writeLong(parcel, 3, c);
    ParcelReader.writeBoolean(parcel, 4, d);
    ParcelReader.writeLong(parcel, 5, expirationMillis);
    ParcelReader.writeInt(parcel, 6, numUpdates);
    ParcelReader.writeFloat(parcel, 7, smallestDisplacement);
    ParcelReader.writeLong(parcel, 8, maxWaitMillis);
    ParcelReader.writeBoolean(parcel, 9, waitForAccurateLocation);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
