// Stand-in for the Play-services parcelable UserPreferredSleepWindow: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class UserPreferredSleepWindow extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UserPreferredSleepWindow> CREATOR = new LocationParcelCreator(14);
  public final int startHour;
  public final int startMinute;
  public final int endHour;
  public final int endMinute;

  public UserPreferredSleepWindow(int startHour, int startMinute, int endHour, int endMinute) {
    this.startHour = startHour;
    this.startMinute = startMinute;
    this.endHour = endHour;
    this.endMinute = endMinute;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, startHour);
    ParcelReader.writeInt(parcel, 2, startMinute);
    ParcelReader.writeInt(parcel, 3, endHour);
    ParcelReader.writeInt(parcel, 4, endMinute);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
