// Stand-in for the Play-services parcelable LoadRealtimeRequest: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class LoadRealtimeRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LoadRealtimeRequest> CREATOR = new DriveMessageCreator(15);
  public final DriveId realtimeDriveId;
  public final boolean realtimeFirstFlag;
  public final boolean realtimeSecondFlag;
  public final DataHolder realtimeDataHolder;
  public final String realtimeString;

  public LoadRealtimeRequest(DriveId realtimeDriveId, boolean realtimeFirstFlag, boolean realtimeSecondFlag, DataHolder realtimeDataHolder, String realtimeString) {
    this.realtimeDriveId = realtimeDriveId;
    this.realtimeFirstFlag = realtimeFirstFlag;
    this.realtimeSecondFlag = realtimeSecondFlag;
    this.realtimeDataHolder = realtimeDataHolder;
    this.realtimeString = realtimeString;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, realtimeDriveId, flags, false);
    ParcelReader.writeBoolean(parcel, 3, realtimeFirstFlag);
    ParcelReader.writeBoolean(parcel, 5, realtimeSecondFlag);
    ParcelReader.writeParcelable(parcel, 6, realtimeDataHolder, flags, false);
    ParcelReader.writeString(parcel, 7, realtimeString, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
