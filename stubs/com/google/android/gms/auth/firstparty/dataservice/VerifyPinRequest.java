// Stand-in for the Play-services parcelable VerifyPinRequest: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class VerifyPinRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<VerifyPinRequest> CREATOR = new TypedParcelCreator3(4);
  public final int pinVersion;
  public final String pinText;
  public final String pinSecondText;
  public final Account pinAccount;
  public final String pinThirdText;
  public final Bundle pinExtras;

  public VerifyPinRequest(int pinVersion, String pinText, String pinSecondText, Account pinAccount, String pinThirdText, Bundle pinExtras) {
    this.pinVersion = pinVersion;
    this.pinText = pinText;
    this.pinSecondText = pinSecondText;
    this.pinAccount = pinAccount;
    this.pinThirdText = pinThirdText;
    this.pinExtras = pinExtras;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, pinVersion);
    ParcelReader.writeString(parcel, 2, pinText, false);
    ParcelReader.writeString(parcel, 3, pinSecondText, false);
    ParcelReader.writeParcelable(parcel, 4, pinAccount, flags, false);
    ParcelReader.writeString(parcel, 5, pinThirdText, false);
    ParcelReader.writeBundle(parcel, 6, pinExtras);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
