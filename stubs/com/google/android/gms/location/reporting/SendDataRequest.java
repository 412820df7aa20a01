// Stand-in for the Play-services parcelable SendDataRequest: the fields that ParcelCreator4 reads.
package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class SendDataRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SendDataRequest> CREATOR = new ParcelCreator4(6);
  public final String text;
  public final byte[] bytes;

  public SendDataRequest(String text, byte[] bytes) {
    this.text = text;
    this.bytes = bytes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, text, false);
    ParcelReader.writeByteArray(parcel, 2, bytes, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
