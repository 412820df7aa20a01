// Stand-in for the Play-services BackupSyncContactInfo model.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class BackupSyncContactInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BackupSyncContactInfo> CREATOR =
      new ContactsParcelCreator(9);
  int field1;
  int field2;

  public BackupSyncContactInfo(int field1, int field2) {
    this.field1 = field1;
    this.field2 = field2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, field1);
    ParcelReader.writeInt(parcel, 2, field2);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BackupSyncContactInfo
        && Arrays.deepEquals(values(), ((BackupSyncContactInfo) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2};
  }
}
