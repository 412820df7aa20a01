// Stand-in for the Play-services parcelable AccountNameCheckRequest: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.auth.firstparty.shared.CaptchaSolution;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class AccountNameCheckRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountNameCheckRequest> CREATOR = new TypedParcelCreator(17);
  public final int checkRequestVersion;
  public final String checkRequestFirstText;
  public final String checkRequestSecondText;
  public final String checkRequestThirdText;
  public final AppDescription appDescription;
  public final CaptchaSolution captchaSolution;
  public final Account account;

  public AccountNameCheckRequest(int checkRequestVersion, String checkRequestFirstText, String checkRequestSecondText, String checkRequestThirdText, AppDescription appDescription, CaptchaSolution captchaSolution, Account account) {
    this.checkRequestVersion = checkRequestVersion;
    this.checkRequestFirstText = checkRequestFirstText;
    this.checkRequestSecondText = checkRequestSecondText;
    this.checkRequestThirdText = checkRequestThirdText;
    this.appDescription = appDescription;
    this.captchaSolution = captchaSolution;
    this.account = account;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, checkRequestVersion);
    ParcelReader.writeString(parcel, 2, checkRequestFirstText, false);
    ParcelReader.writeString(parcel, 3, checkRequestSecondText, false);
    ParcelReader.writeString(parcel, 4, checkRequestThirdText, false);
    ParcelReader.writeParcelable(parcel, 5, appDescription, flags, false);
    ParcelReader.writeParcelable(parcel, 6, captchaSolution, flags, false);
    ParcelReader.writeParcelable(parcel, 7, account, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
