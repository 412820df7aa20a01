// Stand-in for the Play-services parcelable DisconnectRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class DisconnectRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DisconnectRequest> CREATOR = new DriveMessageCreator(5);

  public DisconnectRequest() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
