// Stand-in for the Play-services parcelable FetchThumbnailRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class FetchThumbnailRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FetchThumbnailRequest> CREATOR = new DriveMessageCreator(7);
  public final DriveId thumbnailDriveId;

  public FetchThumbnailRequest(DriveId thumbnailDriveId) {
    this.thumbnailDriveId = thumbnailDriveId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, thumbnailDriveId, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
