// Stand-in for the Play-services FetchBackUpDeviceContactInfoResponseEntity model.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class FetchBackUpDeviceContactInfoResponseEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FetchBackUpDeviceContactInfoResponseEntity> CREATOR =
      new ParcelableCreator(19);
  List contacts;

  public FetchBackUpDeviceContactInfoResponseEntity(List contacts) {
    this.contacts = contacts;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 2, contacts, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FetchBackUpDeviceContactInfoResponseEntity
        && Arrays.deepEquals(values(), ((FetchBackUpDeviceContactInfoResponseEntity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {contacts};
  }
}
