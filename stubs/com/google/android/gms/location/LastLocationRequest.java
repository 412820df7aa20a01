// Stand-in for the Play-services parcelable LastLocationRequest: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class LastLocationRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LastLocationRequest> CREATOR = new LocationParcelCreator(1);
  public final long maxAgeMillis;
  public final int granularity;
  public final boolean bypass;

  public LastLocationRequest(long maxAgeMillis, int granularity, boolean bypass) {
    this.maxAgeMillis = maxAgeMillis;
    this.granularity = granularity;
    this.bypass = bypass;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeLong(parcel, 1, maxAgeMillis);
    ParcelReader.writeInt(parcel, 2, granularity);
    ParcelReader.writeBoolean(parcel, 3, bypass);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
