// Stand-in for the Play-services parcelable CreateFileRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.Contents;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class CreateFileRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CreateFileRequest> CREATOR = new DriveMessageCreator(2);
  public final DriveId fileRequestDriveId;
  public final MetadataBundle fileRequestMetadata;
  public final Contents fileRequestContents;
  public final Integer fileRequestInteger;
  public final boolean fileRequestFlag;
  public final String fileRequestString;
  public final int fileRequestFirstInt;
  public final int fileRequestSecondInt;

  public CreateFileRequest(DriveId fileRequestDriveId, MetadataBundle fileRequestMetadata, Contents fileRequestContents, Integer fileRequestInteger, boolean fileRequestFlag, String fileRequestString, int fileRequestFirstInt, int fileRequestSecondInt) {
    this.fileRequestDriveId = fileRequestDriveId;
    this.fileRequestMetadata = fileRequestMetadata;
    this.fileRequestContents = fileRequestContents;
    this.fileRequestInteger = fileRequestInteger;
    this.fileRequestFlag = fileRequestFlag;
    this.fileRequestString = fileRequestString;
    this.fileRequestFirstInt = fileRequestFirstInt;
    this.fileRequestSecondInt = fileRequestSecondInt;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, fileRequestDriveId, flags, false);
    ParcelReader.writeParcelable(parcel, 3, fileRequestMetadata, flags, false);
    ParcelReader.writeParcelable(parcel, 4, fileRequestContents, flags, false);
    ParcelReader.writeIntegerObject(parcel, 5, fileRequestInteger);
    ParcelReader.writeBoolean(parcel, 6, fileRequestFlag);
    ParcelReader.writeString(parcel, 7, fileRequestString, false);
    ParcelReader.writeInt(parcel, 8, fileRequestFirstInt);
    ParcelReader.writeInt(parcel, 9, fileRequestSecondInt);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
