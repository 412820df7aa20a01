// Stand-in for the Play-services SyncStatus model.
package com.google.android.gms.people.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class SyncStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SyncStatus> CREATOR = new ParcelableCreator(12);
  int status;
  String metadata;
  long timestamp;

  public SyncStatus(int status, String metadata, long timestamp) {
    this.status = status;
    this.metadata = metadata;
    this.timestamp = timestamp;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, status);
    ParcelReader.writeString(parcel, 3, metadata, false);
    ParcelReader.writeLong(parcel, 4, timestamp);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SyncStatus
        && Arrays.deepEquals(values(), ((SyncStatus) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {status, metadata, timestamp};
  }
}
