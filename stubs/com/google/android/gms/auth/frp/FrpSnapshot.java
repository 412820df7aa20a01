// Stand-in for the Play-services parcelable FrpSnapshot: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class FrpSnapshot extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FrpSnapshot> CREATOR = new TypedParcelCreator4(7);
  public final int intValue;
  public final boolean firstFlag;
  public final boolean secondFlag;
  public final boolean thirdFlag;

  public FrpSnapshot(int intValue, boolean firstFlag, boolean secondFlag, boolean thirdFlag) {
    this.intValue = intValue;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.thirdFlag = thirdFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intValue);
    ParcelReader.writeBoolean(parcel, 2, firstFlag);
    ParcelReader.writeBoolean(parcel, 3, secondFlag);
    ParcelReader.writeBoolean(parcel, 4, thirdFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
