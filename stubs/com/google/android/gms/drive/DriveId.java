// Stand-in for the Play-services parcelable DriveId: the fields that TypedParcelCreator6 reads.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

public class DriveId extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DriveId> CREATOR = new TypedParcelCreator6(17);
  public final String resourceId;
  public final long driveSqlId;
  public final long driveDatabaseId;
  public final int resourceType;

  public DriveId(String resourceId, long driveSqlId, long driveDatabaseId, int resourceType) {
    this.resourceId = resourceId;
    this.driveSqlId = driveSqlId;
    this.driveDatabaseId = driveDatabaseId;
    this.resourceType = resourceType;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, resourceId, false);
    ParcelReader.writeLong(parcel, 3, driveSqlId);
    ParcelReader.writeInt(parcel, 4, resourceType);
    ParcelReader.writeLong(parcel, 4, driveDatabaseId);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
