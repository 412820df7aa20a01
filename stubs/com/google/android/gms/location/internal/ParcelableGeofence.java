// Stand-in for the Play-services parcelable ParcelableGeofence: the fields that ParcelCreator4 reads.
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class ParcelableGeofence extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableGeofence> CREATOR = new ParcelCreator4(0);
  public final String text;
  public final int firstInt;
  public final short shortValue;
  public final double firstDouble;
  public final double secondDouble;
  public final float floatValue;
  public final long longValue;
  public final int secondInt;
  public final int thirdInt;

  public ParcelableGeofence(String text, int firstInt, short shortValue, double firstDouble, double secondDouble, float floatValue, long longValue, int secondInt, int thirdInt) {
    this.text = text;
    this.firstInt = firstInt;
    this.shortValue = shortValue;
    this.firstDouble = firstDouble;
    this.secondDouble = secondDouble;
    this.floatValue = floatValue;
    this.longValue = longValue;
    this.secondInt = secondInt;
    this.thirdInt = thirdInt;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, text, false);
    ParcelReader.writeLong(parcel, 2, longValue);
    // The short travels as a 4-byte int, as the creator reads it.
    ParcelReader.writeInt(parcel, 3, shortValue);
    ParcelReader.writeDouble(parcel, 4, firstDouble);
    ParcelReader.writeDouble(parcel, 5, secondDouble);
    ParcelReader.writeFloat(parcel, 6, floatValue);
    ParcelReader.writeInt(parcel, 7, firstInt);
    ParcelReader.writeInt(parcel, 8, secondInt);
    ParcelReader.writeInt(parcel, 9, thirdInt);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
