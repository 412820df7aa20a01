// Stand-in for the Play-services ExtendedSyncStatus model.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class ExtendedSyncStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ExtendedSyncStatus> CREATOR =
      new ContactsParcelCreator(11);
  int field2;
  String field3;
  long field4;
  int field5;
  int field6;
  int field7;
  int field8;

  public ExtendedSyncStatus(
      int field2, String field3, long field4, int field5, int field6, int field7, int field8) {
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.field8 = field8;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, field2);
    ParcelReader.writeString(parcel, 3, field3, false);
    ParcelReader.writeLong(parcel, 4, field4);
    ParcelReader.writeInt(parcel, 5, field5);
    ParcelReader.writeInt(parcel, 6, field6);
    ParcelReader.writeInt(parcel, 7, field7);
    ParcelReader.writeInt(parcel, 8, field8);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ExtendedSyncStatus
        && Arrays.deepEquals(values(), ((ExtendedSyncStatus) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field2, field3, field4, field5, field6, field7, field8};
  }
}
