// Stand-in for the Play-services parcelable ValidateAccountCredentialsResponse: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class ValidateAccountCredentialsResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ValidateAccountCredentialsResponse> CREATOR = new TypedParcelCreator3(3);
  public final int validateVersion;
  public final int validateStatus;
  public final String validateText;

  public ValidateAccountCredentialsResponse(int validateVersion, int validateStatus, String validateText) {
    this.validateVersion = validateVersion;
    this.validateStatus = validateStatus;
    this.validateText = validateText;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, validateVersion);
    ParcelReader.writeInt(parcel, 2, validateStatus);
    ParcelReader.writeString(parcel, 3, validateText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
