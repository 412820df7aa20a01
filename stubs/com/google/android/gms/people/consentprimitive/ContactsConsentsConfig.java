// Stand-in for the Play-services ContactsConsentsConfig model.
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class ContactsConsentsConfig extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ContactsConsentsConfig> CREATOR =
      new ContactsParcelCreator(1);
  boolean field1;
  boolean field2;
  boolean field3;
  Account account;
  boolean field5;
  boolean field6;
  String field7;
  List accounts;
  boolean field9;

  public ContactsConsentsConfig(
      boolean field1, boolean field2, boolean field3, Account account, boolean field5,
      boolean field6, String field7, List accounts, boolean field9) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.account = account;
    this.field5 = field5;
    this.field6 = field6;
    this.field7 = field7;
    this.accounts = accounts;
    this.field9 = field9;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 1, field1);
    ParcelReader.writeBoolean(parcel, 2, field2);
    ParcelReader.writeBoolean(parcel, 3, field3);
    ParcelReader.writeParcelable(parcel, 4, account, flags, false);
    ParcelReader.writeBoolean(parcel, 5, field5);
    ParcelReader.writeBoolean(parcel, 6, field6);
    ParcelReader.writeString(parcel, 7, field7, false);
    ParcelReader.writeTypedList(parcel, 8, accounts, false);
    ParcelReader.writeBoolean(parcel, 9, field9);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ContactsConsentsConfig
        && Arrays.deepEquals(values(), ((ContactsConsentsConfig) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2, field3, account, field5, field6, field7, accounts, field9};
  }
}
