// Stand-in for the Play-services BackupAndSyncSuggestion model.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class BackupAndSyncSuggestion extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BackupAndSyncSuggestion> CREATOR =
      new ContactsParcelCreator(8);
  int field2;
  int field3;

  public BackupAndSyncSuggestion(int field2, int field3) {
    this.field2 = field2;
    this.field3 = field3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, field2);
    ParcelReader.writeInt(parcel, 3, field3);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BackupAndSyncSuggestion
        && Arrays.deepEquals(values(), ((BackupAndSyncSuggestion) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field2, field3};
  }
}
