// Stand-in for the Play-services parcelable FACLData: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class FACLData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FACLData> CREATOR = new TypedParcelCreator4(1);
  public final int versionCode;
  public final FACLConfig config;
  public final String firstString;
  public final boolean flag;
  public final String secondString;

  public FACLData(int versionCode, FACLConfig config, String firstString, boolean flag, String secondString) {
    this.versionCode = versionCode;
    this.config = config;
    this.firstString = firstString;
    this.flag = flag;
    this.secondString = secondString;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, versionCode);
    ParcelReader.writeParcelable(parcel, 2, config, flags, false);
    ParcelReader.writeString(parcel, 3, firstString, false);
    ParcelReader.writeBoolean(parcel, 4, flag);
    ParcelReader.writeString(parcel, 5, secondString, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
