// Stand-in for the Play-services parcelable DriveFileRange: the fields that TypedParcelCreator6 reads.
package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

public class DriveFileRange extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DriveFileRange> CREATOR = new TypedParcelCreator6(16);
  public final long rangeOffset;
  public final long rangeLength;

  public DriveFileRange(long rangeOffset, long rangeLength) {
    this.rangeOffset = rangeOffset;
    this.rangeLength = rangeLength;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeLong(parcel, 2, rangeLength);
    ParcelReader.writeLong(parcel, 2, rangeOffset);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
