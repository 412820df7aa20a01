// Stand-in for the Play-services ContactsConsentsResults model.
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class ContactsConsentsResults extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ContactsConsentsResults> CREATOR =
      new ContactsParcelCreator(2);
  Account account;
  boolean field2;
  int field3;
  int field4;
  int field5;

  public ContactsConsentsResults(
      Account account, boolean field2, int field3, int field4, int field5) {
    this.account = account;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
    this.field5 = field5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, account, flags, false);
    ParcelReader.writeBoolean(parcel, 2, field2);
    ParcelReader.writeInt(parcel, 3, field3);
    ParcelReader.writeInt(parcel, 4, field4);
    ParcelReader.writeInt(parcel, 5, field5);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ContactsConsentsResults
        && Arrays.deepEquals(values(), ((ContactsConsentsResults) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {account, field2, field3, field4, field5};
  }
}
