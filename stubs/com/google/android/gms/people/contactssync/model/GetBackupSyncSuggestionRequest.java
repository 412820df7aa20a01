// Stand-in for the Play-services GetBackupSyncSuggestionRequest model.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class GetBackupSyncSuggestionRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetBackupSyncSuggestionRequest> CREATOR =
      new ContactsParcelCreator(12);
  int field1;
  int field2;

  public GetBackupSyncSuggestionRequest(int field1, int field2) {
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
    return other instanceof GetBackupSyncSuggestionRequest
        && Arrays.deepEquals(values(), ((GetBackupSyncSuggestionRequest) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2};
  }
}
