// Stand-in for the Play-services BirthdayEntity model.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class BirthdayEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BirthdayEntity> CREATOR = new ParcelableCreator(16);
  PersonFieldMetadataEntity metadataEntity;
  Long field3;

  public BirthdayEntity(PersonFieldMetadataEntity metadataEntity, Long field3) {
    this.metadataEntity = metadataEntity;
    this.field3 = field3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, metadataEntity, flags, false);
    ParcelReader.writeLongObject(parcel, 3, field3);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BirthdayEntity
        && Arrays.deepEquals(values(), ((BirthdayEntity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {metadataEntity, field3};
  }
}
