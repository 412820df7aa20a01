// Stand-in for the Play-services parcelable StartAddAccountSessionWorkflowRequest: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.delegate;

import android.accounts.AccountAuthenticatorResponse;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class StartAddAccountSessionWorkflowRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StartAddAccountSessionWorkflowRequest> CREATOR = new TypedParcelCreator3(11);
  public final int startVersion;
  public final ArrayList startList;
  public final Bundle startExtras;
  public final AppDescription startDescription;
  public final String startText;
  public final AccountAuthenticatorResponse startResponse;
  public final boolean startFirstFlag;
  public final boolean startSecondFlag;
  public final String startSecondText;
  public final String startThirdText;
  public final boolean startThirdFlag;

  public StartAddAccountSessionWorkflowRequest(int startVersion, ArrayList startList, Bundle startExtras, AppDescription startDescription, String startText, AccountAuthenticatorResponse startResponse, boolean startFirstFlag, boolean startSecondFlag, String startSecondText, String startThirdText, boolean startThirdFlag) {
    this.startVersion = startVersion;
    this.startList = startList;
    this.startExtras = startExtras;
    this.startDescription = startDescription;
    this.startText = startText;
    this.startResponse = startResponse;
    this.startFirstFlag = startFirstFlag;
    this.startSecondFlag = startSecondFlag;
    this.startSecondText = startSecondText;
    this.startThirdText = startThirdText;
    this.startThirdFlag = startThirdFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, startVersion);
    ParcelReader.writeList(parcel, 2, startList, false);
    ParcelReader.writeBundle(parcel, 3, startExtras);
    ParcelReader.writeParcelable(parcel, 4, startDescription, flags, false);
    ParcelReader.writeString(parcel, 5, startText, false);
    ParcelReader.writeParcelable(parcel, 6, startResponse, flags, false);
    ParcelReader.writeBoolean(parcel, 7, startFirstFlag);
    ParcelReader.writeBoolean(parcel, 8, startSecondFlag);
    ParcelReader.writeString(parcel, 9, startSecondText, false);
    ParcelReader.writeString(parcel, 10, startThirdText, false);
    ParcelReader.writeBoolean(parcel, 11, startThirdFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
