// Stand-in for the Play-services parcelable DetectedActivity: the fields that ParcelCreator3 reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class DetectedActivity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DetectedActivity> CREATOR = new ParcelCreator3(16);
  public final int activity;
  public final int number2;

  public DetectedActivity(int activity, int number2) {
    this.activity = activity;
    this.number2 = number2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, activity);
    ParcelReader.writeInt(parcel, 2, number2);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
