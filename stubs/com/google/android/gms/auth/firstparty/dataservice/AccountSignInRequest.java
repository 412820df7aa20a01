// Stand-in for the Play-services parcelable AccountSignInRequest: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AccountCredentials;
import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class AccountSignInRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountSignInRequest> CREATOR = new TypedParcelCreator2(1);
  public final int i;
  public final AppDescription appDescription;
  public final boolean booleanField3;
  public final boolean booleanField4;
  public final CaptchaSolution captchaSolution;
  public final AccountCredentials accountCredentials;

  public AccountSignInRequest(int i, AppDescription appDescription, boolean booleanField3, boolean booleanField4, CaptchaSolution captchaSolution, AccountCredentials accountCredentials) {
    this.i = i;
    this.appDescription = appDescription;
    this.booleanField3 = booleanField3;
    this.booleanField4 = booleanField4;
    this.captchaSolution = captchaSolution;
    this.accountCredentials = accountCredentials;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeParcelable(parcel, 2, appDescription, flags, false);
    ParcelReader.writeBoolean(parcel, 3, booleanField3);
    ParcelReader.writeBoolean(parcel, 4, booleanField4);
    ParcelReader.writeParcelable(parcel, 5, captchaSolution, flags, false);
    ParcelReader.writeParcelable(parcel, 6, accountCredentials, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
