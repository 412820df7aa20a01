// Stand-in for the Play-services parcelable VerifyPinResponse: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class VerifyPinResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<VerifyPinResponse> CREATOR = new TypedParcelCreator3(5);
  public final int pinResponseVersion;
  public final int pinResponseStatus;
  public final String pinResponseText;

  public VerifyPinResponse(int pinResponseVersion, int pinResponseStatus, String pinResponseText) {
    this.pinResponseVersion = pinResponseVersion;
    this.pinResponseStatus = pinResponseStatus;
    this.pinResponseText = pinResponseText;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, pinResponseVersion);
    ParcelReader.writeInt(parcel, 2, pinResponseStatus);
    ParcelReader.writeString(parcel, 3, pinResponseText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
