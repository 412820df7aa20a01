// Stand-in for the Play-services parcelable ActivityRecognitionRequest: the fields that ParcelCreator3 reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class ActivityRecognitionRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ActivityRecognitionRequest> CREATOR = new ParcelCreator3(9);
  public final long long1;
  public final boolean flag2;
  public final WorkSource workSource;
  public final String string4;
  public final int[] ints5;
  public final boolean flag6;
  public final String string7;
  public final long long8;
  public final String string9;

  public ActivityRecognitionRequest(long long1, boolean flag2, WorkSource workSource, String string4, int[] ints5, boolean flag6, String string7, long long8, String string9) {
    this.long1 = long1;
    this.flag2 = flag2;
    this.workSource = workSource;
    this.string4 = string4;
    this.ints5 = ints5;
    this.flag6 = flag6;
    this.string7 = string7;
    this.long8 = long8;
    this.string9 = string9;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeLong(parcel, 1, long1);
    ParcelReader.writeBoolean(parcel, 2, flag2);
    ParcelReader.writeParcelable(parcel, 3, workSource, flags, false);
    ParcelReader.writeString(parcel, 4, string4, false);
    ParcelReader.writeIntArray(parcel, 5, ints5, false);
    ParcelReader.writeBoolean(parcel, 6, flag6);
    ParcelReader.writeString(parcel, 7, string7, false);
    ParcelReader.writeLong(parcel, 8, long8);
    ParcelReader.writeString(parcel, 9, string9, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
