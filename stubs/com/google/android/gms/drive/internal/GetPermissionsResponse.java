// Stand-in for the Play-services parcelable GetPermissionsResponse: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.Permission;

import java.util.List;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class GetPermissionsResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetPermissionsResponse> CREATOR = new DriveMessageCreator(13);
  public final List<Permission> permissions;
  public final int permissionsResponseInt;

  public GetPermissionsResponse(List<Permission> permissions, int permissionsResponseInt) {
    this.permissions = permissions;
    this.permissionsResponseInt = permissionsResponseInt;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 2, permissions, false);
    ParcelReader.writeInt(parcel, 3, permissionsResponseInt);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
