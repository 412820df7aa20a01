// Stand-in for the Play-services parcelable ConfirmCredentialsWorkflowRequest: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class ConfirmCredentialsWorkflowRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ConfirmCredentialsWorkflowRequest> CREATOR = new TypedParcelCreator3(9);
  public final int confirmVersion;
  public final String confirmText;
  public final AppDescription confirmDescription;
  public final Bundle confirmExtras;
  public final Account confirmAccount;
  public final AccountAuthenticatorResponse confirmResponse;

  public ConfirmCredentialsWorkflowRequest(int confirmVersion, String confirmText, AppDescription confirmDescription, Bundle confirmExtras, Account confirmAccount, AccountAuthenticatorResponse confirmResponse) {
    this.confirmVersion = confirmVersion;
    this.confirmText = confirmText;
    this.confirmDescription = confirmDescription;
    this.confirmExtras = confirmExtras;
    this.confirmAccount = confirmAccount;
    this.confirmResponse = confirmResponse;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, confirmVersion);
    ParcelReader.writeString(parcel, 2, confirmText, false);
    ParcelReader.writeParcelable(parcel, 3, confirmDescription, flags, false);
    ParcelReader.writeBundle(parcel, 4, confirmExtras);
    ParcelReader.writeParcelable(parcel, 5, confirmAccount, flags, false);
    ParcelReader.writeParcelable(parcel, 6, confirmResponse, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
