// Stand-in for the Play-services parcelable LocationSettingsStates: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class LocationSettingsStates extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LocationSettingsStates> CREATOR = new LocationParcelCreator(8);
  public final boolean gpsUsable;
  public final boolean networkLocationUsable;
  public final boolean bleUsable;
  public final boolean gpsPresent;
  public final boolean networkLocationPresent;
  public final boolean blePresent;

  public LocationSettingsStates(boolean gpsUsable, boolean networkLocationUsable, boolean bleUsable, boolean gpsPresent, boolean networkLocationPresent, boolean blePresent) {
    this.gpsUsable = gpsUsable;
    this.networkLocationUsable = networkLocationUsable;
    this.bleUsable = bleUsable;
    this.gpsPresent = gpsPresent;
    this.networkLocationPresent = networkLocationPresent;
    this.blePresent = blePresent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 1, gpsUsable);
    ParcelReader.writeBoolean(parcel, 2, networkLocationUsable);
    ParcelReader.writeBoolean(parcel, 3, bleUsable);
    ParcelReader.writeBoolean(parcel, 4, gpsPresent);
    ParcelReader.writeBoolean(parcel, 5, networkLocationPresent);
    ParcelReader.writeBoolean(parcel, 6, blePresent);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
