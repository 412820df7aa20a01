// Stand-in for the Play-services parcelable LocationResult: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Collections;
import java.util.List;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class LocationResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LocationResult> CREATOR = new LocationParcelCreator(4);
  /** The locations of a result that carries none. */
  public static final List<Location> a = Collections.emptyList();
  public final List<Location> locations;

  public LocationResult(List<Location> locations) {
    this.locations = locations;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 1, locations, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
