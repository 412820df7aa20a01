// Stand-in for the Play-services parcelable SleepSegmentRequest: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class SleepSegmentRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SleepSegmentRequest> CREATOR = new LocationParcelCreator(13);
  public final List<UserPreferredSleepWindow> sleepWindows;
  public final int requestedDataType;

  public SleepSegmentRequest(List<UserPreferredSleepWindow> sleepWindows, int requestedDataType) {
    this.sleepWindows = sleepWindows;
    this.requestedDataType = requestedDataType;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 1, sleepWindows, false);
    ParcelReader.writeInt(parcel, 2, requestedDataType);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
