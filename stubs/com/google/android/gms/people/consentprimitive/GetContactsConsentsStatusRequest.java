// Stand-in for the Play-services GetContactsConsentsStatusRequest model.
package com.google.android.gms.people.consentprimitive;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class GetContactsConsentsStatusRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetContactsConsentsStatusRequest> CREATOR =
      new ContactsParcelCreator(4);
  List accounts;
  int field2;
  int field3;

  public GetContactsConsentsStatusRequest(List accounts, int field2, int field3) {
    this.accounts = accounts;
    this.field2 = field2;
    this.field3 = field3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 1, accounts, false);
    ParcelReader.writeInt(parcel, 2, field2);
    ParcelReader.writeInt(parcel, 3, field3);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GetContactsConsentsStatusRequest
        && Arrays.deepEquals(values(), ((GetContactsConsentsStatusRequest) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {accounts, field2, field3};
  }
}
