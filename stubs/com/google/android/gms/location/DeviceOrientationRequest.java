// Stand-in for the Play-services parcelable DeviceOrientationRequest: the fields that ParcelCreator3 reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class DeviceOrientationRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeviceOrientationRequest> CREATOR = new ParcelCreator3(18);
  public final boolean flag1;
  public final long long2;
  public final float float3;
  public final long long4;
  public final int number5;

  public DeviceOrientationRequest(boolean flag1, long long2, float float3, long long4, int number5) {
    this.flag1 = flag1;
    this.long2 = long2;
    this.float3 = float3;
    this.long4 = long4;
    this.number5 = number5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 1, flag1);
    ParcelReader.writeLong(parcel, 2, long2);
    ParcelReader.writeFloat(parcel, 3, float3);
    ParcelReader.writeLong(parcel, 4, long4);
    ParcelReader.writeInt(parcel, 5, number5);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
