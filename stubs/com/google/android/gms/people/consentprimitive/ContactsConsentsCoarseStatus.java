// Stand-in for the Play-services ContactsConsentsCoarseStatus model.
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class ContactsConsentsCoarseStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ContactsConsentsCoarseStatus> CREATOR =
      new ParcelCreator4(20);
  boolean field1;
  boolean field2;
  List accounts;
  List accounts4;
  String field5;
  boolean field6;
  List accounts7;

  public ContactsConsentsCoarseStatus(
      boolean field1, boolean field2, List accounts, List accounts4, String field5, boolean field6,
      List accounts7) {
    this.field1 = field1;
    this.field2 = field2;
    this.accounts = accounts;
    this.accounts4 = accounts4;
    this.field5 = field5;
    this.field6 = field6;
    this.accounts7 = accounts7;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 1, field1);
    ParcelReader.writeBoolean(parcel, 2, field2);
    ParcelReader.writeTypedList(parcel, 3, accounts, false);
    ParcelReader.writeTypedList(parcel, 4, accounts4, false);
    ParcelReader.writeString(parcel, 5, field5, false);
    ParcelReader.writeBoolean(parcel, 6, field6);
    ParcelReader.writeTypedList(parcel, 7, accounts7, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ContactsConsentsCoarseStatus
        && Arrays.deepEquals(values(), ((ContactsConsentsCoarseStatus) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2, accounts, accounts4, field5, field6, accounts7};
  }
}
