// Stand-in for the Play-services parcelable SortOrder: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.query.internal.FieldWithSortOrder;

import java.util.List;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class SortOrder extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SortOrder> CREATOR = new DriveParcelableCreator(12);
  public final List<FieldWithSortOrder> sortFields;
  public final boolean flag;

  public SortOrder(List<FieldWithSortOrder> sortFields, boolean flag) {
    this.sortFields = sortFields;
    this.flag = flag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 1, sortFields, false);
    ParcelReader.writeBoolean(parcel, 2, flag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
