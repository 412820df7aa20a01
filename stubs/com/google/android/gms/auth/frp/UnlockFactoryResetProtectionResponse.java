// Stand-in for the Play-services parcelable UnlockFactoryResetProtectionResponse: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class UnlockFactoryResetProtectionResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UnlockFactoryResetProtectionResponse> CREATOR = new TypedParcelCreator4(10);
  public final int intValue;
  public final int secondInt;

  public UnlockFactoryResetProtectionResponse(int intValue, int secondInt) {
    this.intValue = intValue;
    this.secondInt = secondInt;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intValue);
    ParcelReader.writeInt(parcel, 2, secondInt);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
