// Stand-in for the Play-services parcelable FlagOverride: the fields that TypedParcelCreator5 reads.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class FlagOverride extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FlagOverride> CREATOR = new TypedParcelCreator5(10);
  public final String string;
  public final String secondString;
  public final Flag flag;
  public final boolean booleanValue;

  public FlagOverride(String string, String secondString, Flag flag, boolean booleanValue) {
    this.booleanValue = booleanValue;
    this.string = string;
    this.secondString = secondString;
    this.flag = flag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, string, false);
    ParcelReader.writeString(parcel, 3, secondString, false);
    ParcelReader.writeParcelable(parcel, 4, flag, flags, false);
    ParcelReader.writeBoolean(parcel, 5, booleanValue);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
