// Stand-in for the Play-services BackedUpContactsPerDeviceEntity model.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class BackedUpContactsPerDeviceEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BackedUpContactsPerDeviceEntity> CREATOR =
      new ParcelableCreator(15);
  String field2;
  Long field7;
  List sourceStats;
  String field4;
  Long field5;
  Long field6;
  DeviceVersionEntity deviceVersionEntity;

  public BackedUpContactsPerDeviceEntity(
      String field2, Long field7, List sourceStats, String field4, Long field5, Long field6,
      DeviceVersionEntity deviceVersionEntity) {
    this.field2 = field2;
    this.field7 = field7;
    this.sourceStats = sourceStats;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.deviceVersionEntity = deviceVersionEntity;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, field2, false);
    ParcelReader.writeTypedList(parcel, 3, sourceStats, false);
    ParcelReader.writeString(parcel, 4, field4, false);
    ParcelReader.writeLongObject(parcel, 5, field5);
    ParcelReader.writeLongObject(parcel, 6, field6);
    ParcelReader.writeLongObject(parcel, 7, field7);
    ParcelReader.writeParcelable(parcel, 8, deviceVersionEntity, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BackedUpContactsPerDeviceEntity
        && Arrays.deepEquals(values(), ((BackedUpContactsPerDeviceEntity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field2, field7, sourceStats, field4, field5, field6, deviceVersionEntity};
  }
}
