// Stand-in for the Play-services WakeLockEvent model.
package com.google.android.gms.common.stats;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

public class WakeLockEvent extends AbstractSafeParcelable {
  public static final Parcelable.Creator<WakeLockEvent> CREATOR = new TypedParcelCreator6(13);
  int eventVersion;
  long eventTime;
  int eventType;
  String lockName;
  int lockType;
  List packageNames;
  String tagName;
  long elapsedTime;
  int deviceState;
  String hostName;
  String codeName;
  float powerLevel;
  long timeout;
  String extraKey;
  boolean acquired;

  public WakeLockEvent(
      int eventVersion, long eventTime, int eventType, String lockName, int lockType,
      List packageNames, String tagName, long elapsedTime, int deviceState, String hostName,
      String codeName, float powerLevel, long timeout, String extraKey, boolean acquired) {
    this.eventVersion = eventVersion;
    this.eventTime = eventTime;
    this.eventType = eventType;
    this.lockName = lockName;
    this.lockType = lockType;
    this.packageNames = packageNames;
    this.tagName = tagName;
    this.elapsedTime = elapsedTime;
    this.deviceState = deviceState;
    this.hostName = hostName;
    this.codeName = codeName;
    this.powerLevel = powerLevel;
    this.timeout = timeout;
    this.extraKey = extraKey;
    this.acquired = acquired;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, eventVersion);
    ParcelReader.writeLong(parcel, 2, eventTime);
    ParcelReader.writeString(parcel, 4, lockName, false);
    ParcelReader.writeInt(parcel, 5, lockType);
    ParcelReader.writeStringList(parcel, 6, packageNames, false);
    ParcelReader.writeLong(parcel, 8, elapsedTime);
    ParcelReader.writeString(parcel, 10, hostName, false);
    ParcelReader.writeInt(parcel, 11, eventType);
    ParcelReader.writeString(parcel, 12, tagName, false);
    ParcelReader.writeString(parcel, 13, codeName, false);
    ParcelReader.writeInt(parcel, 14, deviceState);
    ParcelReader.writeFloat(parcel, 15, powerLevel);
    ParcelReader.writeLong(parcel, 16, timeout);
    ParcelReader.writeString(parcel, 17, extraKey, false);
    ParcelReader.writeBoolean(parcel, 18, acquired);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof WakeLockEvent
        && Arrays.deepEquals(values(), ((WakeLockEvent) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {eventVersion, eventTime, eventType, lockName, lockType, packageNames,
            tagName, elapsedTime, deviceState, hostName, codeName, powerLevel, timeout, extraKey,
            acquired};
  }
}
