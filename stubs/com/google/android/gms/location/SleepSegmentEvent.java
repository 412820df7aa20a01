// Stand-in for the Play-services parcelable SleepSegmentEvent: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class SleepSegmentEvent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SleepSegmentEvent> CREATOR = new LocationParcelCreator(12);
  public final long startMillis;
  public final long endMillis;
  public final int segmentStatus;
  public final int missingDataDuration;
  public final int segmentType;

  public SleepSegmentEvent(long startMillis, long endMillis, int segmentStatus, int missingDataDuration, int segmentType) {
    this.startMillis = startMillis;
    this.endMillis = endMillis;
    this.segmentStatus = segmentStatus;
    this.missingDataDuration = missingDataDuration;
    this.segmentType = segmentType;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeLong(parcel, 1, startMillis);
    ParcelReader.writeLong(parcel, 2, endMillis);
    ParcelReader.writeInt(parcel, 3, segmentStatus);
    ParcelReader.writeInt(parcel, 4, missingDataDuration);
    ParcelReader.writeInt(parcel, 5, segmentType);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
