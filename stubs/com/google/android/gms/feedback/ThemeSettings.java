// Stand-in for the Play-services parcelable ThemeSettings: the fields that ParcelCreator3 reads.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ThemeSettings extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ThemeSettings> CREATOR = new ParcelCreator3(2);
  public int a;
  public final int number3;

  public ThemeSettings() {
    this(0, 0);
  }

  public ThemeSettings(int a, int number3) {
    this.a = a;
    this.number3 = number3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, a);
    ParcelReader.writeInt(parcel, 3, number3);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
