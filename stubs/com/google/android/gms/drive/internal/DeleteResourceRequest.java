// Stand-in for the Play-services parcelable DeleteResourceRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class DeleteResourceRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeleteResourceRequest> CREATOR = new DriveMessageCreator(4);
  public final DriveId deleteRequestDriveId;

  public DeleteResourceRequest(DriveId deleteRequestDriveId) {
    this.deleteRequestDriveId = deleteRequestDriveId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, deleteRequestDriveId, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
