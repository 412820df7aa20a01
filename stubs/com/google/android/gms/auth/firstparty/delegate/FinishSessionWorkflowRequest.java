// Stand-in for the Play-services parcelable FinishSessionWorkflowRequest: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class FinishSessionWorkflowRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FinishSessionWorkflowRequest> CREATOR = new TypedParcelCreator3(10);
  public final int finishVersion;
  public final Bundle finishExtras;
  public final AppDescription finishDescription;
  public final String finishText;
  public final AccountAuthenticatorResponse finishResponse;

  public FinishSessionWorkflowRequest(int finishVersion, Bundle finishExtras, AppDescription finishDescription, String finishText, AccountAuthenticatorResponse finishResponse) {
    this.finishVersion = finishVersion;
    this.finishExtras = finishExtras;
    this.finishDescription = finishDescription;
    this.finishText = finishText;
    this.finishResponse = finishResponse;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, finishVersion);
    ParcelReader.writeBundle(parcel, 2, finishExtras);
    ParcelReader.writeParcelable(parcel, 3, finishDescription, flags, false);
    ParcelReader.writeString(parcel, 4, finishText, false);
    ParcelReader.writeParcelable(parcel, 5, finishResponse, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
