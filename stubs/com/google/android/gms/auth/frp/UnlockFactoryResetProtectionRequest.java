// Stand-in for the Play-services parcelable UnlockFactoryResetProtectionRequest: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.auth.frp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class UnlockFactoryResetProtectionRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UnlockFactoryResetProtectionRequest> CREATOR = new TypedParcelCreator4(9);
  public final int intValue;
  public final String stringValue;
  public final String secondString;
  public final String thirdString;

  public UnlockFactoryResetProtectionRequest(int intValue, String stringValue, String secondString, String thirdString) {
    this.intValue = intValue;
    this.stringValue = stringValue;
    this.secondString = secondString;
    this.thirdString = thirdString;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intValue);
    ParcelReader.writeString(parcel, 2, stringValue, false);
    ParcelReader.writeString(parcel, 3, secondString, false);
    ParcelReader.writeString(parcel, 4, thirdString, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
