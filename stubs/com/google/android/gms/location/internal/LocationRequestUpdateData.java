// Stand-in for the Play-services parcelable LocationRequestUpdateData: the fields that LocationParcelCreator reads.
package com.google.android.gms.location.internal;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class LocationRequestUpdateData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LocationRequestUpdateData> CREATOR = new LocationParcelCreator(20);
  public final int updateOperation;
  public final LocationRequestInternal locationRequestInternal;
  public final IBinder locationListener;
  public final IBinder locationCallback;
  public final PendingIntent updateIntent;
  public final IBinder fusedLocationCallback;
  public final String updateTag;

  public LocationRequestUpdateData(int updateOperation, LocationRequestInternal locationRequestInternal, IBinder locationListener, IBinder locationCallback, PendingIntent updateIntent, IBinder fusedLocationCallback, String updateTag) {
    this.updateOperation = updateOperation;
    this.locationRequestInternal = locationRequestInternal;
    this.locationListener = locationListener;
    this.locationCallback = locationCallback;
    this.updateIntent = updateIntent;
    this.fusedLocationCallback = fusedLocationCallback;
    this.updateTag = updateTag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, updateOperation);
    ParcelReader.writeParcelable(parcel, 2, locationRequestInternal, flags, false);
    ParcelReader.writeIBinder(parcel, 3, locationListener);
    ParcelReader.writeParcelable(parcel, 4, updateIntent, flags, false);
    ParcelReader.writeIBinder(parcel, 5, locationCallback);
    ParcelReader.writeIBinder(parcel, 6, fusedLocationCallback);
    ParcelReader.writeString(parcel, 8, updateTag, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
