// Stand-in for the Play-services parcelable TokenWorkflowRequest: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.auth.firstparty.shared.PACLConfig;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class TokenWorkflowRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TokenWorkflowRequest> CREATOR = new TypedParcelCreator3(12);
  public final int tokenVersion;
  public final String tokenText;
  public final String tokenSecondText;
  public final Bundle tokenExtras;
  public final FACLConfig tokenFaclConfig;
  public final PACLConfig tokenPaclConfig;
  public final boolean tokenFlag;
  public final AppDescription tokenDescription;
  public final Account tokenAccount;
  public final AccountAuthenticatorResponse tokenResponse;

  public TokenWorkflowRequest(int tokenVersion, String tokenText, String tokenSecondText, Bundle tokenExtras, FACLConfig tokenFaclConfig, PACLConfig tokenPaclConfig, boolean tokenFlag, AppDescription tokenDescription, Account tokenAccount, AccountAuthenticatorResponse tokenResponse) {
    this.tokenVersion = tokenVersion;
    this.tokenText = tokenText;
    this.tokenSecondText = tokenSecondText;
    this.tokenExtras = tokenExtras;
    this.tokenFaclConfig = tokenFaclConfig;
    this.tokenPaclConfig = tokenPaclConfig;
    this.tokenFlag = tokenFlag;
    this.tokenDescription = tokenDescription;
    this.tokenAccount = tokenAccount;
    this.tokenResponse = tokenResponse;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, tokenVersion);
    ParcelReader.writeString(parcel, 2, tokenText, false);
    ParcelReader.writeString(parcel, 3, tokenSecondText, false);
    ParcelReader.writeBundle(parcel, 4, tokenExtras);
    ParcelReader.writeParcelable(parcel, 5, tokenFaclConfig, flags, false);
    ParcelReader.writeParcelable(parcel, 6, tokenPaclConfig, flags, false);
    ParcelReader.writeBoolean(parcel, 7, tokenFlag);
    ParcelReader.writeParcelable(parcel, 8, tokenDescription, flags, false);
    ParcelReader.writeParcelable(parcel, 9, tokenAccount, flags, false);
    ParcelReader.writeParcelable(parcel, 10, tokenResponse, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
