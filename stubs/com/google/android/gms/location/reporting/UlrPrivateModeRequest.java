// Stand-in for the Play-services parcelable UlrPrivateModeRequest: the fields that ParcelCreator4 reads.
package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class UlrPrivateModeRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UlrPrivateModeRequest> CREATOR = new ParcelCreator4(7);
  public final String text;
  public final boolean flag;

  public UlrPrivateModeRequest(String text, boolean flag) {
    this.text = text;
    this.flag = flag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, text, false);
    ParcelReader.writeBoolean(parcel, 2, flag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
