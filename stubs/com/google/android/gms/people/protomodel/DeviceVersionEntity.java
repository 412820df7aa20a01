// Stand-in for the Play-services DeviceVersionEntity model.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class DeviceVersionEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeviceVersionEntity> CREATOR = new ParcelableCreator(17);
  Integer field2;

  public DeviceVersionEntity(Integer field2) {
    this.field2 = field2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeIntegerObject(parcel, 2, field2);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DeviceVersionEntity
        && Arrays.deepEquals(values(), ((DeviceVersionEntity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field2};
  }
}
