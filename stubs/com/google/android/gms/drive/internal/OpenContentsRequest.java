// Stand-in for the Play-services parcelable OpenContentsRequest: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class OpenContentsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OpenContentsRequest> CREATOR = new MultiTypeParcelCreator(10);
  public final DriveId driveId;
  public final int mode;
  public final int tracking_tag;

  public OpenContentsRequest(DriveId driveId, int mode, int tracking_tag) {
    this.driveId = driveId;
    this.mode = mode;
    this.tracking_tag = tracking_tag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, driveId, flags, false);
    ParcelReader.writeInt(parcel, 3, mode);
    ParcelReader.writeInt(parcel, 4, tracking_tag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
