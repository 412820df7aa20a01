// Stand-in for the Play-services parcelable ND4CSettings: the fields that ParcelCreator3 reads.
package com.google.android.gms.googlehelp;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ND4CSettings extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ND4CSettings> CREATOR = new ParcelCreator3(4);
  public final boolean flag2;
  public final String string3;

  public ND4CSettings(boolean flag2, String string3) {
    this.flag2 = flag2;
    this.string3 = string3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 2, flag2);
    ParcelReader.writeString(parcel, 3, string3, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
