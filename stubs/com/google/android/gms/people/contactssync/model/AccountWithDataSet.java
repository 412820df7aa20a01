// Stand-in for the Play-services AccountWithDataSet model.
package com.google.android.gms.people.contactssync.model;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class AccountWithDataSet extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountWithDataSet> CREATOR = new ContactsParcelCreator(5);
  Account account;
  String field2;
  boolean field3;

  public AccountWithDataSet(Account account, String field2, boolean field3) {
    this.account = account;
    this.field2 = field2;
    this.field3 = field3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, account, flags, false);
    ParcelReader.writeString(parcel, 2, field2, false);
    ParcelReader.writeBoolean(parcel, 3, field3);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AccountWithDataSet
        && Arrays.deepEquals(values(), ((AccountWithDataSet) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {account, field2, field3};
  }
}
