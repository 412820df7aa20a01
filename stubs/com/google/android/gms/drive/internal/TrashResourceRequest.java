// Stand-in for the Play-services parcelable TrashResourceRequest: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class TrashResourceRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TrashResourceRequest> CREATOR = new DriveParcelableCreator(1);
  public final DriveId driveId;

  public TrashResourceRequest(DriveId driveId) {
    this.driveId = driveId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, driveId, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
