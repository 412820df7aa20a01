// Stand-in for the Play-services parcelable ActivityTransitionEvent: the fields that ParcelCreator3 reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ActivityTransitionEvent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ActivityTransitionEvent> CREATOR = new ParcelCreator3(12);
  public final int activity;
  public final int number2;
  public final long long3;

  public ActivityTransitionEvent(int activity, int number2, long long3) {
    this.activity = activity;
    this.number2 = number2;
    this.long3 = long3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, activity);
    ParcelReader.writeInt(parcel, 2, number2);
    ParcelReader.writeLong(parcel, 3, long3);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
