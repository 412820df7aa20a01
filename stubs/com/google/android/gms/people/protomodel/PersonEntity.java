// Stand-in for the Play-services PersonEntity model.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class PersonEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PersonEntity> CREATOR = new TypedParcelCreator5(1);
  String id;
  List names;
  List photos;
  List emails;
  List phones;
  List birthdays;

  public PersonEntity(
      String id, List names, List photos, List emails, List phones, List birthdays) {
    this.id = id;
    this.names = names;
    this.photos = photos;
    this.emails = emails;
    this.phones = phones;
    this.birthdays = birthdays;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, id, false);
    ParcelReader.writeTypedList(parcel, 4, names, false);
    ParcelReader.writeTypedList(parcel, 5, photos, false);
    ParcelReader.writeTypedList(parcel, 9, birthdays, false);
    ParcelReader.writeTypedList(parcel, 11, emails, false);
    ParcelReader.writeTypedList(parcel, 13, phones, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PersonEntity
        && Arrays.deepEquals(values(), ((PersonEntity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {id, names, photos, emails, phones, birthdays};
  }
}
