// Stand-in for the Play-services GetImportSimContactsSuggestionsRequest model.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Set;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class GetImportSimContactsSuggestionsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetImportSimContactsSuggestionsRequest> CREATOR =
      new ContactsParcelCreator(14);
  AccountWithDataSet accountWithDataSet;
  Set field2;
  boolean field3;

  public GetImportSimContactsSuggestionsRequest(
      AccountWithDataSet accountWithDataSet, Set field2, boolean field3) {
    this.accountWithDataSet = accountWithDataSet;
    this.field2 = field2;
    this.field3 = field3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, accountWithDataSet, flags, false);
    ParcelReader.writeIntArray(parcel, 2, toArray(field2), false);
    ParcelReader.writeBoolean(parcel, 3, field3);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GetImportSimContactsSuggestionsRequest
        && Arrays.deepEquals(values(), ((GetImportSimContactsSuggestionsRequest) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {accountWithDataSet, field2, field3};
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
