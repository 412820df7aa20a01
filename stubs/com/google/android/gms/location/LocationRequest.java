// Stand-in for the Play-services parcelable LocationRequest: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class LocationRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LocationRequest> CREATOR = new LocationParcelCreator(3);
  public final int priority;
  public final long intervalMillis;
  public final long fastestIntervalMillis;
  public final boolean explicitFastestInterval;
  public final long expirationMillis;
  public final int numUpdates;
  public final float smallestDisplacement;
  public final long maxWaitMillis;
  public final boolean waitForAccurateLocation;

  public LocationRequest(int priority, long intervalMillis, long fastestIntervalMillis, boolean explicitFastestInterval, long expirationMillis, int numUpdates, float smallestDisplacement, long maxWaitMillis, boolean waitForAccurateLocation) {
    this.priority = priority;
    this.intervalMillis = intervalMillis;
    this.fastestIntervalMillis = fastestIntervalMillis;
    this.explicitFastestInterval = explicitFastestInterval;
    this.expirationMillis = expirationMillis;
    this.numUpdates = numUpdates;
    this.smallestDisplacement = smallestDisplacement;
    this.maxWaitMillis = maxWaitMillis;
    this.waitForAccurateLocation = waitForAccurateLocation;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, priority);
    ParcelReader.writeLong(parcel, 2, intervalMillis);
    ParcelReader.writeLong(parcel, 3, fastestIntervalMillis);
    ParcelReader.writeBoolean(parcel, 4, explicitFastestInterval);
    ParcelReader.writeLong(parcel, 5, expirationMillis);
    ParcelReader.writeInt(parcel, 6, numUpdates);
    ParcelReader.writeFloat(parcel, 7, smallestDisplacement);
    ParcelReader.writeLong(parcel, 8, maxWaitMillis);
    ParcelReader.writeBoolean(parcel, 9, waitForAccurateLocation);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
