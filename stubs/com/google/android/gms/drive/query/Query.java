// Stand-in for the Play-services parcelable Query: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.query;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveSpace;
import com.google.android.gms.drive.query.internal.LogicalFilter;

import java.util.List;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class Query extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Query> CREATOR = new DriveParcelableCreator(11);
  public final LogicalFilter filter;
  public final String text;
  public final SortOrder order;
  public final List<String> stringList;
  public final boolean firstFlag;
  public final List<DriveSpace> spaces;
  public final boolean secondFlag;

  public Query(LogicalFilter filter, String text, SortOrder order, List<String> stringList, boolean firstFlag, List<DriveSpace> spaces, boolean secondFlag) {
    this.filter = filter;
    this.text = text;
    this.order = order;
    this.stringList = stringList;
    this.firstFlag = firstFlag;
    this.spaces = spaces;
    this.secondFlag = secondFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, filter, flags, false);
    ParcelReader.writeString(parcel, 3, text, false);
    ParcelReader.writeParcelable(parcel, 4, order, flags, false);
    ParcelReader.writeStringList(parcel, 5, stringList, false);
    ParcelReader.writeBoolean(parcel, 6, firstFlag);
    ParcelReader.writeTypedList(parcel, 7, spaces, false);
    ParcelReader.writeBoolean(parcel, 8, secondFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
