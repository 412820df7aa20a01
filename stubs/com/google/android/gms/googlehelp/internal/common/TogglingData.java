// Stand-in for the Play-services parcelable TogglingData: the fields that ParcelCreator3 reads.
package com.google.android.gms.googlehelp.internal.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class TogglingData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TogglingData> CREATOR = new ParcelCreator3(8);
  public final String string2;
  public final String string3;
  public final String string4;

  public TogglingData(String string2, String string3, String string4) {
    this.string2 = string2;
    this.string3 = string3;
    this.string4 = string4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, string2, false);
    ParcelReader.writeString(parcel, 3, string3, false);
    ParcelReader.writeString(parcel, 4, string4, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
