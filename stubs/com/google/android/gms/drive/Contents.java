// Stand-in for the Play-services parcelable Contents: the fields that TypedParcelCreator6 reads.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

public class Contents extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Contents> CREATOR = new TypedParcelCreator6(15);
  public final ParcelFileDescriptor parcelFileDescriptor;
  public final int contentsRequestId;
  public final int contentsMode;
  public final DriveId driveId;
  public final boolean conflictDetection;
  public final String baseRevision;

  public Contents(ParcelFileDescriptor parcelFileDescriptor, int contentsRequestId, int contentsMode, DriveId driveId, boolean conflictDetection, String baseRevision) {
    this.parcelFileDescriptor = parcelFileDescriptor;
    this.contentsRequestId = contentsRequestId;
    this.contentsMode = contentsMode;
    this.driveId = driveId;
    this.conflictDetection = conflictDetection;
    this.baseRevision = baseRevision;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, parcelFileDescriptor, flags, false);
    ParcelReader.writeInt(parcel, 3, contentsRequestId);
    ParcelReader.writeInt(parcel, 4, contentsMode);
    ParcelReader.writeParcelable(parcel, 5, driveId, flags, false);
    ParcelReader.writeBoolean(parcel, 7, conflictDetection);
    ParcelReader.writeString(parcel, 8, baseRevision, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
