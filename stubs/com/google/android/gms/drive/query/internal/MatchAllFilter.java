// Stand-in for the Play-services parcelable MatchAllFilter: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class MatchAllFilter extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MatchAllFilter> CREATOR = new DriveParcelableCreator(18);

  public MatchAllFilter() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
