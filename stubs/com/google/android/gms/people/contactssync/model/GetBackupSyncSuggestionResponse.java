// Stand-in for the Play-services GetBackupSyncSuggestionResponse model.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class GetBackupSyncSuggestionResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetBackupSyncSuggestionResponse> CREATOR =
      new ContactsParcelCreator(13);
  int field1;
  String field2;
  BackupSyncContactInfo contactInfo;

  public GetBackupSyncSuggestionResponse(
      int field1, String field2, BackupSyncContactInfo contactInfo) {
    this.field1 = field1;
    this.field2 = field2;
    this.contactInfo = contactInfo;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, field1);
    ParcelReader.writeString(parcel, 2, field2, false);
    ParcelReader.writeParcelable(parcel, 3, contactInfo, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GetBackupSyncSuggestionResponse
        && Arrays.deepEquals(values(), ((GetBackupSyncSuggestionResponse) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2, contactInfo};
  }
}
