// Stand-in for the Play-services parcelable StreamContentsRequest: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class StreamContentsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StreamContentsRequest> CREATOR = new MultiTypeParcelCreator(19);
  public final DriveId driveId;

  public StreamContentsRequest(DriveId driveId) {
    this.driveId = driveId;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, driveId, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
