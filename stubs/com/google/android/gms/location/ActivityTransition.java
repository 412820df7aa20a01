// Stand-in for the Play-services parcelable ActivityTransition: the fields that ParcelCreator3 reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ActivityTransition extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ActivityTransition> CREATOR = new ParcelCreator3(11);
  public final int activity;
  public final int number2;

  public ActivityTransition(int activity, int number2) {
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
