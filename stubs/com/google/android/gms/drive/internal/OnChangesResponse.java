// Stand-in for the Play-services parcelable OnChangesResponse: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.ChangeSequenceNumber;
import com.google.android.gms.drive.DriveId;

import java.util.List;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class OnChangesResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnChangesResponse> CREATOR = new DriveMessageCreator(16);
  public final DataHolder changesDataHolder;
  public final List<DriveId> changedDriveIds;
  public final ChangeSequenceNumber changesResponseSequenceNumber;
  public final boolean changesResponseFlag;

  public OnChangesResponse(DataHolder changesDataHolder, List<DriveId> changedDriveIds, ChangeSequenceNumber changesResponseSequenceNumber, boolean changesResponseFlag) {
    this.changesDataHolder = changesDataHolder;
    this.changedDriveIds = changedDriveIds;
    this.changesResponseSequenceNumber = changesResponseSequenceNumber;
    this.changesResponseFlag = changesResponseFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, changesDataHolder, flags, false);
    ParcelReader.writeTypedList(parcel, 3, changedDriveIds, false);
    ParcelReader.writeParcelable(parcel, 4, changesResponseSequenceNumber, flags, false);
    ParcelReader.writeBoolean(parcel, 5, changesResponseFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
