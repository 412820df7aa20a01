// Stand-in for the Play-services parcelable PACLConfig: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class PACLConfig extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PACLConfig> CREATOR = new TypedParcelCreator4(3);
  public final int intValue;
  public final String stringValue;
  public final String secondString;

  public PACLConfig(int intValue, String stringValue, String secondString) {
    this.intValue = intValue;
    this.stringValue = stringValue;
    this.secondString = secondString;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intValue);
    ParcelReader.writeString(parcel, 2, stringValue, false);
    ParcelReader.writeString(parcel, 3, secondString, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
