// Stand-in for the Play-services AccountMetadata model.
package com.google.android.gms.people.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class AccountMetadata extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountMetadata> CREATOR = new ParcelableCreator(13);
  boolean connected;
  boolean syncable;
  boolean contactsConnected;
  boolean contactsSyncable;

  public AccountMetadata(
      boolean connected, boolean syncable, boolean contactsConnected, boolean contactsSyncable) {
    this.connected = connected;
    this.syncable = syncable;
    this.contactsConnected = contactsConnected;
    this.contactsSyncable = contactsSyncable;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 2, connected);
    ParcelReader.writeBoolean(parcel, 3, syncable);
    ParcelReader.writeBoolean(parcel, 4, contactsConnected);
    ParcelReader.writeBoolean(parcel, 5, contactsSyncable);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AccountMetadata
        && Arrays.deepEquals(values(), ((AccountMetadata) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {connected, syncable, contactsConnected, contactsSyncable};
  }
}
