// Stand-in for the Play-services parcelable DynamiteModuleData: the fields that MultiTypeCreator reads.
package com.google.android.gms.dynamite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class DynamiteModuleData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DynamiteModuleData> CREATOR = new MultiTypeCreator(17);
  public final long long1;
  public final byte[] bytes2;
  public final String string3;
  public final Integer integer4;
  public final Boolean booleanObject5;
  public final byte[] bytes6;
  public final Integer integer7;
  public final Long longObject8;
  public final RequestStats requestStats;
  public final byte[] bytes10;

  public DynamiteModuleData(long long1, byte[] bytes2, String string3, Integer integer4, Boolean booleanObject5, byte[] bytes6, Integer integer7, Long longObject8, RequestStats requestStats, byte[] bytes10) {
    this.long1 = long1;
    this.bytes2 = bytes2;
    this.string3 = string3;
    this.integer4 = integer4;
    this.booleanObject5 = booleanObject5;
    this.bytes6 = bytes6;
    this.integer7 = integer7;
    this.longObject8 = longObject8;
    this.requestStats = requestStats;
    this.bytes10 = bytes10;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeLong(parcel, 1, long1);
    ParcelReader.writeByteArray(parcel, 2, bytes2, false);
    ParcelReader.writeString(parcel, 3, string3, false);
    ParcelReader.writeIntegerObject(parcel, 4, integer4);
    ParcelReader.writeBooleanObject(parcel, 5, booleanObject5);
    ParcelReader.writeByteArray(parcel, 6, bytes6, false);
    ParcelReader.writeIntegerObject(parcel, 7, integer7);
    ParcelReader.writeLongObject(parcel, 8, longObject8);
    ParcelReader.writeParcelable(parcel, 9, requestStats, flags, false);
    ParcelReader.writeByteArray(parcel, 10, bytes10, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
