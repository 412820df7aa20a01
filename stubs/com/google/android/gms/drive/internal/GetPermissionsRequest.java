// Stand-in for the Play-services parcelable GetPermissionsRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class GetPermissionsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetPermissionsRequest> CREATOR = new DriveMessageCreator(12);
  public final DriveId permissionsRequestDriveId;

  public GetPermissionsRequest(DriveId permissionsRequestDriveId) {
    this.permissionsRequestDriveId = permissionsRequestDriveId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, permissionsRequestDriveId, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
