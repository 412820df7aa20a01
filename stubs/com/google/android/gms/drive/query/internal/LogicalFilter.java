// Stand-in for the Play-services parcelable LogicalFilter: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class LogicalFilter extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LogicalFilter> CREATOR = new DriveParcelableCreator(17);
  public final Operator operator;
  public final List<FilterHolder> filters;

  public LogicalFilter(Operator operator, List<FilterHolder> filters) {
    this.operator = operator;
    this.filters = filters;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, operator, flags, false);
    ParcelReader.writeTypedList(parcel, 2, filters, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
