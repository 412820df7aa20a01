// Stand-in for the Play-services parcelable PasswordSettings: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class PasswordSettings extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PasswordSettings> CREATOR = new TypedParcelCreator2(18);
  public final int i;
  public final String str;
  public final String stringField3;

  public PasswordSettings(int i, String str, String stringField3) {
    this.i = i;
    this.str = str;
    this.stringField3 = stringField3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeString(parcel, 2, str, false);
    ParcelReader.writeString(parcel, 3, stringField3, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
