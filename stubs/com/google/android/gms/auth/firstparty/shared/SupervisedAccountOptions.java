// Stand-in for the Play-services parcelable SupervisedAccountOptions: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class SupervisedAccountOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SupervisedAccountOptions> CREATOR = new TypedParcelCreator4(6);
  public final String stringValue;
  public final String secondString;
  public final int intValue;

  public SupervisedAccountOptions(String stringValue, String secondString, int intValue) {
    this.stringValue = stringValue;
    this.secondString = secondString;
    this.intValue = intValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, stringValue, false);
    ParcelReader.writeString(parcel, 2, secondString, false);
    ParcelReader.writeInt(parcel, 3, intValue);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
