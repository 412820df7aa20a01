// Stand-in for the Play-services BackupAndSyncOptInOptions model.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class BackupAndSyncOptInOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BackupAndSyncOptInOptions> CREATOR =
      new ContactsParcelCreator(6);
  boolean field1;
  boolean field2;

  public BackupAndSyncOptInOptions(boolean field1, boolean field2) {
    this.field1 = field1;
    this.field2 = field2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 1, field1);
    ParcelReader.writeBoolean(parcel, 2, field2);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BackupAndSyncOptInOptions
        && Arrays.deepEquals(values(), ((BackupAndSyncOptInOptions) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2};
  }
}
