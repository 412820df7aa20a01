// Stand-in for the Play-services parcelable ReportingState: the fields that ParcelCreator4 reads.
package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class ReportingState extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ReportingState> CREATOR = new ParcelCreator4(5);
  public final int firstInt;
  public final int secondInt;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final int thirdInt;
  public final int fourthInt;
  public final Integer integer;
  public final boolean thirdFlag;

  public ReportingState(int firstInt, int secondInt, boolean firstFlag, boolean secondFlag, int thirdInt, int fourthInt, Integer integer, boolean thirdFlag) {
    this.firstInt = firstInt;
    this.secondInt = secondInt;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdInt = thirdInt;
    this.fourthInt = fourthInt;
    this.integer = integer;
    this.thirdFlag = thirdFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, firstInt);
    ParcelReader.writeInt(parcel, 3, secondInt);
    ParcelReader.writeBoolean(parcel, 4, firstFlag);
    ParcelReader.writeBoolean(parcel, 5, secondFlag);
    ParcelReader.writeInt(parcel, 7, thirdInt);
    ParcelReader.writeIntegerObject(parcel, 8, integer);
    ParcelReader.writeInt(parcel, 9, fourthInt);
    ParcelReader.writeBoolean(parcel, 10, thirdFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
