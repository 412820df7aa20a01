// Stand-in for the Play-services parcelable UpdateCredentialsWorkflowRequest: the fields that TypedParcelCreator3 reads.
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

public class UpdateCredentialsWorkflowRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UpdateCredentialsWorkflowRequest> CREATOR = new TypedParcelCreator3(13);
  public final int workflowVersion;
  public final String workflowText;
  public final AppDescription workflowDescription;
  public final Bundle workflowExtras;
  public final Account workflowAccount;
  public final AccountAuthenticatorResponse workflowResponse;

  public UpdateCredentialsWorkflowRequest(int workflowVersion, String workflowText, AppDescription workflowDescription, Bundle workflowExtras, Account workflowAccount, AccountAuthenticatorResponse workflowResponse) {
    this.workflowVersion = workflowVersion;
    this.workflowText = workflowText;
    this.workflowDescription = workflowDescription;
    this.workflowExtras = workflowExtras;
    this.workflowAccount = workflowAccount;
    this.workflowResponse = workflowResponse;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, workflowVersion);
    ParcelReader.writeString(parcel, 2, workflowText, false);
    ParcelReader.writeParcelable(parcel, 3, workflowDescription, flags, false);
    ParcelReader.writeBundle(parcel, 4, workflowExtras);
    ParcelReader.writeParcelable(parcel, 5, workflowAccount, flags, false);
    ParcelReader.writeParcelable(parcel, 6, workflowResponse, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
