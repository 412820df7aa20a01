// Stand-in for the Play-services parcelable LocationSettingsRequest: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class LocationSettingsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LocationSettingsRequest> CREATOR = new LocationParcelCreator(6);
  public final List<LocationRequest> requests;
  public final boolean alwaysShow;
  public final boolean needBle;

  public LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow, boolean needBle) {
    this.requests = requests;
    this.alwaysShow = alwaysShow;
    this.needBle = needBle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 1, requests, false);
    ParcelReader.writeBoolean(parcel, 2, alwaysShow);
    ParcelReader.writeBoolean(parcel, 3, needBle);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
