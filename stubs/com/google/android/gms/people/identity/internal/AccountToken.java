// Stand-in for the Play-services AccountToken model.
package com.google.android.gms.people.identity.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class AccountToken extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountToken> CREATOR = new ContactsParcelCreator(18);
  String field1;
  String field2;

  public AccountToken(String field1, String field2) {
    this.field1 = field1;
    this.field2 = field2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, field1, false);
    ParcelReader.writeString(parcel, 2, field2, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AccountToken
        && Arrays.deepEquals(values(), ((AccountToken) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2};
  }
}
