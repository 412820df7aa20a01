// Stand-in for the Play-services parcelable CallerInfo: the fields that ParcelCreator4 reads.
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class CallerInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CallerInfo> CREATOR = new ParcelCreator4(10);
  public final String text;
  public final long longValue;

  public CallerInfo(String text, long longValue) {
    this.text = text;
    this.longValue = longValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, text, false);
    ParcelReader.writeLong(parcel, 2, longValue);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
