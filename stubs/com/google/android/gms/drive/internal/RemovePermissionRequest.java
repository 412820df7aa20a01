// Stand-in for the Play-services parcelable RemovePermissionRequest: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class RemovePermissionRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RemovePermissionRequest> CREATOR = new MultiTypeParcelCreator(15);
  public final DriveId driveId;
  public final String emailAddress;
  public final boolean useServerScope;
  public final String permissionId;

  public RemovePermissionRequest(DriveId driveId, String emailAddress, boolean useServerScope, String permissionId) {
    this.driveId = driveId;
    this.emailAddress = emailAddress;
    this.useServerScope = useServerScope;
    this.permissionId = permissionId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, driveId, flags, false);
    ParcelReader.writeString(parcel, 3, emailAddress, false);
    ParcelReader.writeBoolean(parcel, 4, useServerScope);
    ParcelReader.writeString(parcel, 5, permissionId, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
