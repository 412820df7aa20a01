// Stand-in for the Play-services parcelable FieldWithSortOrder: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class FieldWithSortOrder extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FieldWithSortOrder> CREATOR = new DriveParcelableCreator(14);
  public final String field;
  public final boolean flag;

  public FieldWithSortOrder(String field, boolean flag) {
    this.field = field;
    this.flag = flag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, field, false);
    ParcelReader.writeBoolean(parcel, 2, flag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
