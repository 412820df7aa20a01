// Stand-in for the Play-services parcelable SetResourceParentsRequest: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import java.util.ArrayList;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class SetResourceParentsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SetResourceParentsRequest> CREATOR = new MultiTypeParcelCreator(18);
  public final DriveId driveId;
  public final ArrayList<DriveId> parentResourceIds;

  public SetResourceParentsRequest(DriveId driveId, ArrayList<DriveId> parentResourceIds) {
    this.driveId = driveId;
    this.parentResourceIds = parentResourceIds;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, driveId, flags, false);
    ParcelReader.writeTypedList(parcel, 3, parentResourceIds, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
