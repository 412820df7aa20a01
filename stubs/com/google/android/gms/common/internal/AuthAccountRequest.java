// Stand-in for the Play-services AuthAccountRequest model.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class AuthAccountRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AuthAccountRequest> CREATOR = new ParcelCreator2(8);
  int version;
  IBinder binder;
  Scope[] scopes;
  Integer firstNumber;
  Integer secondNumber;
  Account account;
  boolean field7;

  public AuthAccountRequest(
      int version, IBinder binder, Scope[] scopes, Integer firstNumber, Integer secondNumber,
      Account account, boolean field7) {
    this.version = version;
    this.binder = binder;
    this.scopes = scopes;
    this.firstNumber = firstNumber;
    this.secondNumber = secondNumber;
    this.account = account;
    this.field7 = field7;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, version);
    ParcelReader.writeIBinder(parcel, 2, binder);
    ParcelReader.writeTypedArray(parcel, 3, scopes, flags);
    ParcelReader.writeIntegerObject(parcel, 4, firstNumber);
    ParcelReader.writeIntegerObject(parcel, 5, secondNumber);
    ParcelReader.writeParcelable(parcel, 6, account, flags, false);
    ParcelReader.writeBoolean(parcel, 7, field7);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof AuthAccountRequest
        && Arrays.deepEquals(values(), ((AuthAccountRequest) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {version, binder, scopes, firstNumber, secondNumber, account, field7};
  }
}
