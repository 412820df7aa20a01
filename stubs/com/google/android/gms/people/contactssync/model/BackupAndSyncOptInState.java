// Stand-in for the Play-services BackupAndSyncOptInState model.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class BackupAndSyncOptInState extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BackupAndSyncOptInState> CREATOR =
      new ContactsParcelCreator(7);
  String field1;
  int[] field2;
  int field4;
  String[] field5;

  public BackupAndSyncOptInState(String field1, int[] field2, int field4, String[] field5) {
    this.field1 = field1;
    this.field2 = field2;
    this.field4 = field4;
    this.field5 = field5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, field1, false);
    ParcelReader.writeIntArray(parcel, 2, field2, false);
    ParcelReader.writeInt(parcel, 4, field4);
    ParcelReader.writeStringArray(parcel, 5, field5, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BackupAndSyncOptInState
        && Arrays.deepEquals(values(), ((BackupAndSyncOptInState) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2, field4, field5};
  }
}
