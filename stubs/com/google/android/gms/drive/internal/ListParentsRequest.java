// Stand-in for the Play-services parcelable ListParentsRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class ListParentsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ListParentsRequest> CREATOR = new DriveMessageCreator(14);
  public final DriveId parentsRequestDriveId;

  public ListParentsRequest(DriveId parentsRequestDriveId) {
    this.parentsRequestDriveId = parentsRequestDriveId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, parentsRequestDriveId, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
