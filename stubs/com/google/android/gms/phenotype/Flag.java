// Stand-in for the Play-services parcelable Flag: the fields that TypedParcelCreator5 reads.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class Flag extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Flag> CREATOR = new TypedParcelCreator5(9);
  public final String name;
  public final long longValue;
  public final boolean flag;
  public final double doubleValue;
  public final String stringValue;
  public final byte[] bytesValue;
  public final int firstInt;
  public final int secondInt;

  public Flag(String name, long longValue, boolean flag, double doubleValue, String stringValue, byte[] bytesValue, int firstInt, int secondInt) {
    this.name = name;
    this.longValue = longValue;
    this.flag = flag;
    this.doubleValue = doubleValue;
    this.stringValue = stringValue;
    this.bytesValue = bytesValue;
    this.firstInt = firstInt;
    this.secondInt = secondInt;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, name, false);
    ParcelReader.writeLong(parcel, 3, longValue);
    ParcelReader.writeBoolean(parcel, 4, flag);
    ParcelReader.writeDouble(parcel, 5, doubleValue);
    ParcelReader.writeString(parcel, 6, stringValue, false);
    ParcelReader.writeByteArray(parcel, 7, bytesValue, false);
    ParcelReader.writeInt(parcel, 8, firstInt);
    ParcelReader.writeInt(parcel, 9, secondInt);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
