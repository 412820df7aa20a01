// Stand-in for the Play-services parcelable ConfirmCredentialsRequest: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class ConfirmCredentialsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ConfirmCredentialsRequest> CREATOR = new TypedParcelCreator2(7);
  public final int i;
  public final AccountCredentials accountCredentials;
  public final CaptchaSolution captchaSolution;

  public ConfirmCredentialsRequest(int i, AccountCredentials accountCredentials, CaptchaSolution captchaSolution) {
    this.i = i;
    this.accountCredentials = accountCredentials;
    this.captchaSolution = captchaSolution;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeParcelable(parcel, 2, accountCredentials, flags, false);
    ParcelReader.writeParcelable(parcel, 3, captchaSolution, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
