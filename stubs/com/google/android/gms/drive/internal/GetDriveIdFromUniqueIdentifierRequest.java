// Stand-in for the Play-services parcelable GetDriveIdFromUniqueIdentifierRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class GetDriveIdFromUniqueIdentifierRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetDriveIdFromUniqueIdentifierRequest> CREATOR = new DriveMessageCreator(10);
  public final String uniqueIdentifier;
  public final boolean driveIdRequestFlag;

  public GetDriveIdFromUniqueIdentifierRequest(String uniqueIdentifier, boolean driveIdRequestFlag) {
    this.uniqueIdentifier = uniqueIdentifier;
    this.driveIdRequestFlag = driveIdRequestFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, uniqueIdentifier, false);
    ParcelReader.writeBoolean(parcel, 3, driveIdRequestFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
