// Stand-in for the Play-services parcelable UpdateMetadataRequest: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class UpdateMetadataRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UpdateMetadataRequest> CREATOR = new DriveParcelableCreator(3);
  public final DriveId driveId;
  public final MetadataBundle metadata;

  public UpdateMetadataRequest(DriveId driveId, MetadataBundle metadata) {
    this.driveId = driveId;
    this.metadata = metadata;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, driveId, flags, false);
    ParcelReader.writeParcelable(parcel, 3, metadata, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
