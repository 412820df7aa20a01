// Stand-in for the Play-services parcelable LocationAvailability: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class LocationAvailability extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LocationAvailability> CREATOR = new LocationParcelCreator(2);
  public final int locationStatus;
  public final int cellStatus;
  public final int wifiStatus;
  public final long elapsedRealtimeNanos;
  public final NetworkLocationStatus[] batchedStatuses;

  public LocationAvailability(int locationStatus, int cellStatus, int wifiStatus, long elapsedRealtimeNanos, NetworkLocationStatus[] batchedStatuses) {
    this.locationStatus = locationStatus;
    this.cellStatus = cellStatus;
    this.wifiStatus = wifiStatus;
    this.elapsedRealtimeNanos = elapsedRealtimeNanos;
    this.batchedStatuses = batchedStatuses;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, cellStatus);
    ParcelReader.writeInt(parcel, 2, wifiStatus);
    ParcelReader.writeLong(parcel, 3, elapsedRealtimeNanos);
    ParcelReader.writeInt(parcel, 4, locationStatus);
    ParcelReader.writeTypedArray(parcel, 5, batchedStatuses, flags);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
