// Stand-in for the Play-services parcelable LogOptions: the fields that ParcelCreator3 reads.
package com.google.android.gms.feedback;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class LogOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LogOptions> CREATOR = new ParcelCreator3(1);
  public final String string2;
  public final boolean flag3;
  public final boolean flag4;
  public final boolean flag5;
  public final boolean flag6;

  public LogOptions(String string2, boolean flag3, boolean flag4, boolean flag5, boolean flag6) {
    this.string2 = string2;
    this.flag3 = flag3;
    this.flag4 = flag4;
    this.flag5 = flag5;
    this.flag6 = flag6;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, string2, false);
    ParcelReader.writeBoolean(parcel, 3, flag3);
    ParcelReader.writeBoolean(parcel, 4, flag4);
    ParcelReader.writeBoolean(parcel, 5, flag5);
    ParcelReader.writeBoolean(parcel, 6, flag6);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
