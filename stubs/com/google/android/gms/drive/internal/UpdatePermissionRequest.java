// Stand-in for the Play-services parcelable UpdatePermissionRequest: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class UpdatePermissionRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UpdatePermissionRequest> CREATOR = new DriveParcelableCreator(4);
  public final DriveId driveId;
  public final String firstText;
  public final int number;
  public final boolean flag;
  public final String secondText;

  public UpdatePermissionRequest(DriveId driveId, String firstText, int number, boolean flag, String secondText) {
    this.driveId = driveId;
    this.firstText = firstText;
    this.number = number;
    this.flag = flag;
    this.secondText = secondText;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, driveId, flags, false);
    ParcelReader.writeString(parcel, 3, firstText, false);
    ParcelReader.writeInt(parcel, 4, number);
    ParcelReader.writeBoolean(parcel, 5, flag);
    ParcelReader.writeString(parcel, 6, secondText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
