// Stand-in for the Play-services parcelable PartialDriveId: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.metadata.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class PartialDriveId extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PartialDriveId> CREATOR = new DriveParcelableCreator(10);
  public final String text;
  public final long l;
  public final int number;

  public PartialDriveId(String text, long l, int number) {
    this.text = text;
    this.l = l;
    this.number = number;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, text, false);
    ParcelReader.writeLong(parcel, 3, l);
    ParcelReader.writeInt(parcel, 4, number);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
