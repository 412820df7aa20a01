// Stand-in for the Play-services ResolveAccountRequest model.
package com.google.android.gms.common.internal;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Writes a version, an account, an int and a sign-in account as safe-parcel fields 1 to 4, and
 * compares all four.
 */
public class ResolveAccountRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ParcelCreator2(15);
  int version;
  Account account;
  int field3;
  GoogleSignInAccount signInAccount;

  public ResolveAccountRequest(
      int version, Account account, int field3, GoogleSignInAccount signInAccount) {
    this.version = version;
    this.account = account;
    this.field3 = field3;
    this.signInAccount = signInAccount;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, version);
    ParcelReader.writeParcelable(parcel, 2, account, flags, false);
    ParcelReader.writeInt(parcel, 3, field3);
    ParcelReader.writeParcelable(parcel, 4, signInAccount, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ResolveAccountRequest
        && Arrays.deepEquals(values(), ((ResolveAccountRequest) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {version, account, field3, signInAccount};
  }
}
