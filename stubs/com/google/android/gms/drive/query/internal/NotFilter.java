// Stand-in for the Play-services parcelable NotFilter: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class NotFilter extends AbstractSafeParcelable {
  public static final Parcelable.Creator<NotFilter> CREATOR = new DriveParcelableCreator(19);
  public final FilterHolder holder;

  public NotFilter(FilterHolder holder) {
    this.holder = holder;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, holder, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
