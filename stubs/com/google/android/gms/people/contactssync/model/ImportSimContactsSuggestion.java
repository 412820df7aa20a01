// Stand-in for the Play-services ImportSimContactsSuggestion model.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.BitSet;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class ImportSimContactsSuggestion extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ImportSimContactsSuggestion> CREATOR =
      new ContactsParcelCreator(16);
  AccountWithDataSet accountWithDataSet;
  int field2;
  int field3;
  int field4;
  int field5;
  int field6;
  boolean field7;
  BitSet field8;

  public ImportSimContactsSuggestion(
      AccountWithDataSet accountWithDataSet, int field2, int field3, int field4, int field5,
      int field6, boolean field7, BitSet field8) {
    this.accountWithDataSet = accountWithDataSet;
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
    ParcelReader.writeParcelable(parcel, 1, accountWithDataSet, flags, false);
    ParcelReader.writeInt(parcel, 2, field2);
    ParcelReader.writeInt(parcel, 3, field3);
    ParcelReader.writeInt(parcel, 4, field4);
    ParcelReader.writeInt(parcel, 5, field5);
    ParcelReader.writeInt(parcel, 6, field6);
    ParcelReader.writeBoolean(parcel, 7, field7);
    ParcelReader.writeByteArray(parcel, 8, field8 == null ? null : field8.toByteArray(), false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ImportSimContactsSuggestion
        && Arrays.deepEquals(values(), ((ImportSimContactsSuggestion) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {accountWithDataSet, field2, field3, field4, field5, field6, field7,
            field8};
  }
}
