// Stand-in for the Play-services parcelable LocationSettingsConfiguration: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class LocationSettingsConfiguration extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LocationSettingsConfiguration> CREATOR = new LocationParcelCreator(5);

  public LocationSettingsConfiguration() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
