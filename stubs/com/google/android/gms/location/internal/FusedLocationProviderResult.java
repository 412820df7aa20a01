// Stand-in for the Play-services parcelable FusedLocationProviderResult: the fields that LocationParcelCreator reads.
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class FusedLocationProviderResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FusedLocationProviderResult> CREATOR = new LocationParcelCreator(18);
  public final Status resultStatus;

  public FusedLocationProviderResult(Status resultStatus) {
    this.resultStatus = resultStatus;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 18, resultStatus, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
