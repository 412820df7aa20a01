// Stand-in for the Play-services parcelable DeviceOrientation: the fields that ParcelCreator3 reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class DeviceOrientation extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeviceOrientation> CREATOR = new ParcelCreator3(17);
  public final float[] floats1;
  public final int number2;
  public final int number3;
  public final float float4;
  public final float float5;
  public final long long6;
  public final byte byte7;
  public final float float8;

  public DeviceOrientation(float[] floats1, int number2, int number3, float float4, float float5, long long6, byte byte7, float float8) {
    this.floats1 = floats1;
    this.number2 = number2;
    this.number3 = number3;
    this.float4 = float4;
    this.float5 = float5;
    this.long6 = long6;
    this.byte7 = byte7;
    this.float8 = float8;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeFloatArray(parcel, 1, floats1, false);
    ParcelReader.writeInt(parcel, 2, number2);
    ParcelReader.writeInt(parcel, 3, number3);
    ParcelReader.writeFloat(parcel, 4, float4);
    ParcelReader.writeFloat(parcel, 5, float5);
    ParcelReader.writeLong(parcel, 6, long6);
    // The byte travels as a 4-byte int, as the creator reads it.
    ParcelReader.writeInt(parcel, 7, byte7);
    ParcelReader.writeFloat(parcel, 8, float8);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
