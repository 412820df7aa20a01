// Stand-in for the Play-services parcelable RequestStats: the fields that MultiTypeCreator reads.
package com.google.android.gms.dynamite;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class RequestStats extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RequestStats> CREATOR = new MultiTypeCreator(18);
  public final int int1;
  public final String string2;
  public final long long3;
  public final boolean flag4;
  public final long long5;
  public final long long6;
  public final long long7;
  public final long long8;
  public final int int9;

  public RequestStats(int int1, String string2, long long3, boolean flag4, long long5, long long6, long long7, long long8, int int9) {
    this.int1 = int1;
    this.string2 = string2;
    this.long3 = long3;
    this.flag4 = flag4;
    this.long5 = long5;
    this.long6 = long6;
    this.long7 = long7;
    this.long8 = long8;
    this.int9 = int9;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, int1);
    ParcelReader.writeString(parcel, 2, string2, false);
    ParcelReader.writeLong(parcel, 3, long3);
    ParcelReader.writeBoolean(parcel, 4, flag4);
    ParcelReader.writeLong(parcel, 5, long5);
    ParcelReader.writeLong(parcel, 6, long6);
    ParcelReader.writeLong(parcel, 7, long7);
    ParcelReader.writeLong(parcel, 8, long8);
    ParcelReader.writeInt(parcel, 9, int9);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
