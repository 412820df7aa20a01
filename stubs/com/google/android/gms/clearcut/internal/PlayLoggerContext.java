// Stand-in for the Play-services parcelable PlayLoggerContext: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class PlayLoggerContext extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PlayLoggerContext> CREATOR = new TypedParcelCreator4(16);
  public final String firstString;
  public final int firstInt;
  public final int secondInt;
  public final String secondString;
  public final boolean firstFlag;
  public final String thirdString;
  public final boolean secondFlag;
  public final int thirdInt;
  public final Integer integerValue;
  public final boolean thirdFlag;
  public final int fourthInt;

  public PlayLoggerContext(String firstString, int firstInt, int secondInt, String secondString, boolean firstFlag, String thirdString, boolean secondFlag, int thirdInt, Integer integerValue, boolean thirdFlag, int fourthInt) {
    this.firstString = firstString;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
    this.secondString = secondString;
    this.firstFlag = firstFlag;
    this.thirdString = thirdString;
    this.secondFlag = secondFlag;
    this.thirdInt = thirdInt;
    this.integerValue = integerValue;
    this.thirdFlag = thirdFlag;
    this.fourthInt = fourthInt;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, firstString, false);
    ParcelReader.writeInt(parcel, 3, firstInt);
    ParcelReader.writeInt(parcel, 4, secondInt);
    ParcelReader.writeString(parcel, 5, secondString, false);
    ParcelReader.writeBoolean(parcel, 7, firstFlag);
    ParcelReader.writeString(parcel, 8, thirdString, false);
    ParcelReader.writeBoolean(parcel, 9, secondFlag);
    ParcelReader.writeInt(parcel, 10, thirdInt);
    ParcelReader.writeIntegerObject(parcel, 11, integerValue);
    ParcelReader.writeBoolean(parcel, 12, thirdFlag);
    ParcelReader.writeInt(parcel, 13, fourthInt);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
