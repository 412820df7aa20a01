// Stand-in for the Play-services parcelable ActivityRecognitionResult: the fields that ParcelCreator3 reads.
package com.google.android.gms.location;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ActivityRecognitionResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ActivityRecognitionResult> CREATOR = new ParcelCreator3(10);
  public final List<DetectedActivity> activities;
  public final long long2;
  public final long long3;
  public final int number4;
  public final Bundle bundle;

  /**
   * Stores its arguments unchecked, unlike the library class, which throws
   * IllegalArgumentException on a null or empty activity list or non-positive times.
   */
  public ActivityRecognitionResult(List<DetectedActivity> activities, long long2, long long3, int number4, Bundle bundle) {
    this.activities = activities;
    this.long2 = long2;
    this.long3 = long3;
    this.number4 = number4;
    this.bundle = bundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 1, activities, false);
    ParcelReader.writeLong(parcel, 2, long2);
    ParcelReader.writeLong(parcel, 3, long3);
    ParcelReader.writeInt(parcel, 4, number4);
    ParcelReader.writeBundle(parcel, 5, bundle);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
