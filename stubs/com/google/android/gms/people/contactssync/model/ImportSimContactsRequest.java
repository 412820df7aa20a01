// Stand-in for the Play-services ImportSimContactsRequest model.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Set;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class ImportSimContactsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ImportSimContactsRequest> CREATOR =
      new ContactsParcelCreator(15);
  Set field1;
  AccountWithDataSet accountWithDataSet;

  public ImportSimContactsRequest(Set field1, AccountWithDataSet accountWithDataSet) {
    this.field1 = field1;
    this.accountWithDataSet = accountWithDataSet;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeIntArray(parcel, 1, toArray(field1), false);
    ParcelReader.writeParcelable(parcel, 2, accountWithDataSet, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ImportSimContactsRequest
        && Arrays.deepEquals(values(), ((ImportSimContactsRequest) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, accountWithDataSet};
  }

  private static int[] toArray(Set values) {
    int[] array = new int[values.size()];
    int i = 0;
    for (Object value : values) {
      array[i++] = (Integer) value;
    }
    return array;
  }
}
