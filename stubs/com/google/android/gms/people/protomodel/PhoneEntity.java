// Stand-in for the Play-services PhoneEntity model.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class PhoneEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PhoneEntity> CREATOR = new TypedParcelCreator5(2);
  PersonFieldMetadataEntity metadata;
  String field3;
  String field4;

  public PhoneEntity(PersonFieldMetadataEntity metadata, String field3, String field4) {
    this.metadata = metadata;
    this.field3 = field3;
    this.field4 = field4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, metadata, flags, false);
    ParcelReader.writeString(parcel, 3, field3, false);
    ParcelReader.writeString(parcel, 4, field4, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PhoneEntity
        && Arrays.deepEquals(values(), ((PhoneEntity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {metadata, field3, field4};
  }
}
