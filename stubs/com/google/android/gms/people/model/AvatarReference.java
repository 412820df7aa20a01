// Stand-in for the Play-services AvatarReference model.
package com.google.android.gms.people.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class AvatarReference extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AvatarReference> CREATOR = new ParcelableCreator(14);
  int field1;
  String field2;
  String field3;
  String field4;
  String field5;
  String field6;
  Long timestamp;
  Long timestamp8;

  public AvatarReference(
      int field1, String field2, String field3, String field4, String field5, String field6,
      Long timestamp, Long timestamp8) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.timestamp = timestamp;
    this.timestamp8 = timestamp8;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, field1);
    ParcelReader.writeString(parcel, 2, field2, false);
    ParcelReader.writeString(parcel, 3, field3, false);
    ParcelReader.writeString(parcel, 4, field4, false);
    ParcelReader.writeString(parcel, 5, field5, false);
    ParcelReader.writeString(parcel, 6, field6, false);
    ParcelReader.writeLongObject(parcel, 7, timestamp);
    ParcelReader.writeLongObject(parcel, 8, timestamp8);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AvatarReference
        && Arrays.deepEquals(values(), ((AvatarReference) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2, field3, field4, field5, field6, timestamp, timestamp8};
  }
}
