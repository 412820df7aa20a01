// Stand-in for the Play-services parcelable SendDataRequest: the fields that ParcelCreator reads.
package com.google.android.gms.auth.api.accounttransfer.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class SendDataRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SendDataRequest> CREATOR = new ParcelCreator(19);
  public final String sendDataString;
  public final byte[] sendDataBytes;

  public SendDataRequest(String sendDataString, byte[] sendDataBytes) {
    this.sendDataString = sendDataString;
    this.sendDataBytes = sendDataBytes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, sendDataString, false);
    ParcelReader.writeByteArray(parcel, 3, sendDataBytes, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
