// Stand-in for the Play-services parcelable CreateContentsRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class CreateContentsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CreateContentsRequest> CREATOR = new DriveMessageCreator(1);
  public final int contentsRequestValue;

  public CreateContentsRequest(int contentsRequestValue) {
    this.contentsRequestValue = contentsRequestValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, contentsRequestValue);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
