// Stand-in for the Play-services RecordBackupSyncUserActionResponse model.
package com.google.android.gms.people.contactssync.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class RecordBackupSyncUserActionResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RecordBackupSyncUserActionResponse> CREATOR =
      new ContactsParcelCreator(17);

  public RecordBackupSyncUserActionResponse() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
