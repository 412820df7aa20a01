// Stand-in for the Play-services parcelable LocationSettingsResult: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class LocationSettingsResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LocationSettingsResult> CREATOR = new LocationParcelCreator(7);
  public final Status status;
  public final LocationSettingsStates locationSettingsStates;

  public LocationSettingsResult(Status status, LocationSettingsStates locationSettingsStates) {
    this.status = status;
    this.locationSettingsStates = locationSettingsStates;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, status, flags, false);
    ParcelReader.writeParcelable(parcel, 2, locationSettingsStates, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
