// Stand-in for the Play-services EmailEntity model.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class EmailEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<EmailEntity> CREATOR = new ParcelableCreator(18);
  PersonFieldMetadataEntity metadataEntity;
  String field3;

  public EmailEntity(PersonFieldMetadataEntity metadataEntity, String field3) {
    this.metadataEntity = metadataEntity;
    this.field3 = field3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, metadataEntity, flags, false);
    ParcelReader.writeString(parcel, 3, field3, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof EmailEntity
        && Arrays.deepEquals(values(), ((EmailEntity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {metadataEntity, field3};
  }
}
