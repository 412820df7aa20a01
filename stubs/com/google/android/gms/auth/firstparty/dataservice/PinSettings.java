// Stand-in for the Play-services parcelable PinSettings: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class PinSettings extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PinSettings> CREATOR = new TypedParcelCreator2(19);
  public final int i;
  public final String stringField2;
  public final String stringField3;
  public final String stringField4;
  public final String stringField6;
  public final int intField5;

  public PinSettings(int i, String stringField2, String stringField3, String stringField4, String stringField6, int intField5) {
    this.i = i;
    this.stringField2 = stringField2;
    this.stringField3 = stringField3;
    this.stringField4 = stringField4;
    this.stringField6 = stringField6;
    this.intField5 = intField5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeString(parcel, 2, stringField2, false);
    ParcelReader.writeString(parcel, 3, stringField3, false);
    ParcelReader.writeString(parcel, 4, stringField4, false);
    ParcelReader.writeInt(parcel, 5, intField5);
    ParcelReader.writeString(parcel, 6, stringField6, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
