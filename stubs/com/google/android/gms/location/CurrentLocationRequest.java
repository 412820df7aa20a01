// Stand-in for the Play-services parcelable CurrentLocationRequest: the fields that ParcelCreator3 reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class CurrentLocationRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CurrentLocationRequest> CREATOR = new ParcelCreator3(15);
  public final long long1;
  public final int number2;
  public final int number3;
  public final long long4;
  public final boolean flag5;
  public final int number7;
  public final String string8;
  public final WorkSource workSource;

  public CurrentLocationRequest(long long1, int number2, int number3, long long4, boolean flag5, int number7, String string8, WorkSource workSource) {
    this.long1 = long1;
    this.number2 = number2;
    this.number3 = number3;
    this.long4 = long4;
    this.flag5 = flag5;
    this.number7 = number7;
    this.string8 = string8;
    this.workSource = workSource;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeLong(parcel, 1, long1);
    ParcelReader.writeInt(parcel, 2, number2);
    ParcelReader.writeInt(parcel, 3, number3);
    ParcelReader.writeLong(parcel, 4, long4);
    ParcelReader.writeBoolean(parcel, 5, flag5);
    ParcelReader.writeParcelable(parcel, 6, workSource, flags, false);
    ParcelReader.writeInt(parcel, 7, number7);
    ParcelReader.writeString(parcel, 8, string8, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
