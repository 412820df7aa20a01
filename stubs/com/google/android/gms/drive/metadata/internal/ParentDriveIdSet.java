// Stand-in for the Play-services parcelable ParentDriveIdSet: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class ParentDriveIdSet extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParentDriveIdSet> CREATOR = new DriveParcelableCreator(9);
  public final List<PartialDriveId> partialIds;

  public ParentDriveIdSet(List<PartialDriveId> partialIds) {
    this.partialIds = partialIds;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 2, partialIds, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
