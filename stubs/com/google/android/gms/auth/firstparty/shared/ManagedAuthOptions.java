// Stand-in for the Play-services parcelable ManagedAuthOptions: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class ManagedAuthOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ManagedAuthOptions> CREATOR = new TypedParcelCreator4(2);
  public final int versionCode;
  public final int secondInt;
  public final int thirdInt;
  public final long longValue;

  public ManagedAuthOptions(int versionCode, int secondInt, int thirdInt, long longValue) {
    this.versionCode = versionCode;
    this.secondInt = secondInt;
    this.thirdInt = thirdInt;
    this.longValue = longValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, versionCode);
    ParcelReader.writeInt(parcel, 2, secondInt);
    ParcelReader.writeInt(parcel, 3, thirdInt);
    ParcelReader.writeLong(parcel, 4, longValue);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
