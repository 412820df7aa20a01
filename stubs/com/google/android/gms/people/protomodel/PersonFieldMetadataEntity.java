// Stand-in for the Play-services PersonFieldMetadataEntity model.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class PersonFieldMetadataEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PersonFieldMetadataEntity> CREATOR =
      new TypedParcelCreator5(0);
  Integer field3;
  Boolean field4;

  public PersonFieldMetadataEntity(Integer field3, Boolean field4) {
    this.field3 = field3;
    this.field4 = field4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeIntegerObject(parcel, 3, field3);
    ParcelReader.writeBooleanObject(parcel, 4, field4);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PersonFieldMetadataEntity
        && Arrays.deepEquals(values(), ((PersonFieldMetadataEntity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field3, field4};
  }
}
