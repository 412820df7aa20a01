// Stand-in for the Play-services parcelable LogErrorParcelable: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class LogErrorParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LogErrorParcelable> CREATOR = new TypedParcelCreator4(14);
  public final String stringValue;
  public final int intValue;
  public final int secondInt;

  public LogErrorParcelable(String stringValue, int intValue, int secondInt) {
    this.stringValue = stringValue;
    this.intValue = intValue;
    this.secondInt = secondInt;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, stringValue, false);
    ParcelReader.writeInt(parcel, 2, intValue);
    ParcelReader.writeInt(parcel, 3, secondInt);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
