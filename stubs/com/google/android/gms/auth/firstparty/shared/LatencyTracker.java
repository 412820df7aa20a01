// Stand-in for the Play-services parcelable LatencyTracker: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class LatencyTracker extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LatencyTracker> CREATOR = new TypedParcelCreator4(0);
  public final int versionCode;
  public final String name;
  public final long timestamp;
  public final LatencyTracker parent;

  public LatencyTracker(int versionCode, String name, long timestamp, LatencyTracker parent) {
    this.versionCode = versionCode;
    this.name = name;
    this.timestamp = timestamp;
    this.parent = parent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, versionCode);
    ParcelReader.writeString(parcel, 2, name, false);
    ParcelReader.writeLong(parcel, 3, timestamp);
    ParcelReader.writeParcelable(parcel, 4, parent, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
