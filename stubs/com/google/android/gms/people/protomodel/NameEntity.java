// Stand-in for the Play-services NameEntity model.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class NameEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<NameEntity> CREATOR = new ParcelableCreator(20);
  PersonFieldMetadataEntity metadataEntity;
  String field3;
  String field17;
  String field5;
  String field6;
  String field7;
  String field4;

  public NameEntity(
      PersonFieldMetadataEntity metadataEntity, String field3, String field17, String field5,
      String field6, String field7, String field4) {
    this.metadataEntity = metadataEntity;
    this.field3 = field3;
    this.field17 = field17;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field4 = field4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, metadataEntity, flags, false);
    ParcelReader.writeString(parcel, 3, field3, false);
    ParcelReader.writeString(parcel, 4, field4, false);
    ParcelReader.writeString(parcel, 5, field5, false);
    ParcelReader.writeString(parcel, 6, field6, false);
    ParcelReader.writeString(parcel, 7, field7, false);
    ParcelReader.writeString(parcel, 17, field17, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof NameEntity
        && Arrays.deepEquals(values(), ((NameEntity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {metadataEntity, field3, field17, field5, field6, field7, field4};
  }
}
