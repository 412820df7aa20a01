// Stand-in for the Play-services parcelable Permission: the fields that TypedParcelCreator6 reads.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

public class Permission extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Permission> CREATOR = new TypedParcelCreator6(19);
  public final String permissionAccountId;
  public final int permissionAccountType;
  public final String permissionEmail;
  public final String permissionPhotoLink;
  public final int permissionRole;
  public final boolean permissionFlag;

  public Permission(String permissionAccountId, int permissionAccountType, String permissionEmail, String permissionPhotoLink, int permissionRole, boolean permissionFlag) {
    this.permissionAccountId = permissionAccountId;
    this.permissionAccountType = permissionAccountType;
    this.permissionEmail = permissionEmail;
    this.permissionPhotoLink = permissionPhotoLink;
    this.permissionRole = permissionRole;
    this.permissionFlag = permissionFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, permissionAccountId, false);
    ParcelReader.writeInt(parcel, 3, permissionAccountType);
    ParcelReader.writeString(parcel, 4, permissionEmail, false);
    ParcelReader.writeString(parcel, 5, permissionPhotoLink, false);
    ParcelReader.writeBoolean(parcel, 6, permissionFlag);
    ParcelReader.writeInt(parcel, 6, permissionRole);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
