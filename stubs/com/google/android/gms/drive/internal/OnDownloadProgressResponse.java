// Stand-in for the Play-services parcelable OnDownloadProgressResponse: the fields that DriveMessageCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.drive.DriveFileRange;

import java.util.List;

import unnamed.DriveMessageCreator;
import unnamed.ParcelReader;

public class OnDownloadProgressResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnDownloadProgressResponse> CREATOR = new DriveMessageCreator(19);
  public final long progressFirstLong;
  public final long progressSecondLong;
  public final int progressInt;
  public final List<DriveFileRange> fileRanges;

  public OnDownloadProgressResponse(long progressFirstLong, long progressSecondLong, int progressInt, List<DriveFileRange> fileRanges) {
    this.progressFirstLong = progressFirstLong;
    this.progressSecondLong = progressSecondLong;
    this.progressInt = progressInt;
    this.fileRanges = fileRanges;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeLong(parcel, 2, progressFirstLong);
    ParcelReader.writeLong(parcel, 3, progressSecondLong);
    ParcelReader.writeInt(parcel, 4, progressInt);
    ParcelReader.writeTypedList(parcel, 5, fileRanges, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
