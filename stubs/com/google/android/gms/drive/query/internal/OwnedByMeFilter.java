// Stand-in for the Play-services parcelable OwnedByMeFilter: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class OwnedByMeFilter extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OwnedByMeFilter> CREATOR = new MultiTypeCreator(1);

  public OwnedByMeFilter() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
