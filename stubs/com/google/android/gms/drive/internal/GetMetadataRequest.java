// Stand-in for the Play-services parcelable GetMetadataRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class GetMetadataRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetMetadataRequest> CREATOR = new DriveMessageCreator(11);
  public final DriveId metadataRequestDriveId;
  public final boolean metadataRequestFlag;

  public GetMetadataRequest(DriveId metadataRequestDriveId, boolean metadataRequestFlag) {
    this.metadataRequestDriveId = metadataRequestDriveId;
    this.metadataRequestFlag = metadataRequestFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, metadataRequestDriveId, flags, false);
    ParcelReader.writeBoolean(parcel, 3, metadataRequestFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
