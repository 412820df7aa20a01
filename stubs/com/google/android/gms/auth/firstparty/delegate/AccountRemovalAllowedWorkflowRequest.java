// Stand-in for the Play-services parcelable AccountRemovalAllowedWorkflowRequest: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class AccountRemovalAllowedWorkflowRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountRemovalAllowedWorkflowRequest> CREATOR = new TypedParcelCreator3(8);
  public final AccountAuthenticatorResponse removalResponse;
  public final Account removalAccount;
  public final boolean removalFlag;

  public AccountRemovalAllowedWorkflowRequest(AccountAuthenticatorResponse removalResponse, Account removalAccount, boolean removalFlag) {
    this.removalResponse = removalResponse;
    this.removalAccount = removalAccount;
    this.removalFlag = removalFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, removalResponse, flags, false);
    ParcelReader.writeParcelable(parcel, 2, removalAccount, flags, false);
    ParcelReader.writeBoolean(parcel, 3, removalFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
