// Stand-in for the Play-services parcelable RemoveEventListenerRequest: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.TransferProgressOptions;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class RemoveEventListenerRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RemoveEventListenerRequest> CREATOR = new MultiTypeParcelCreator(14);
  public final DriveId driveId;
  public final int type;
  public final TransferProgressOptions options;

  public RemoveEventListenerRequest(DriveId driveId, int type, TransferProgressOptions options) {
    this.driveId = driveId;
    this.type = type;
    this.options = options;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, driveId, flags, false);
    ParcelReader.writeInt(parcel, 3, type);
    ParcelReader.writeParcelable(parcel, 4, options, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
