// Stand-in for the Play-services parcelable CreateFolderRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class CreateFolderRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CreateFolderRequest> CREATOR = new DriveMessageCreator(3);
  public final DriveId folderRequestDriveId;
  public final MetadataBundle folderRequestMetadata;

  public CreateFolderRequest(DriveId folderRequestDriveId, MetadataBundle folderRequestMetadata) {
    this.folderRequestDriveId = folderRequestDriveId;
    this.folderRequestMetadata = folderRequestMetadata;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, folderRequestDriveId, flags, false);
    ParcelReader.writeParcelable(parcel, 3, folderRequestMetadata, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
