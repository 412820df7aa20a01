// Stand-in for the Play-services parcelable OnDriveIdResponse: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class OnDriveIdResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnDriveIdResponse> CREATOR = new DriveMessageCreator(20);
  public final DriveId responseDriveId;

  public OnDriveIdResponse(DriveId responseDriveId) {
    this.responseDriveId = responseDriveId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, responseDriveId, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
