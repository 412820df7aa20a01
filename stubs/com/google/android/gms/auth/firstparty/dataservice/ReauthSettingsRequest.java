// Stand-in for the Play-services parcelable ReauthSettingsRequest: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class ReauthSettingsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ReauthSettingsRequest> CREATOR = new TypedParcelCreator3(1);
  public final int reauthVersion;
  public final String reauthString;
  public final boolean reauthFlag;
  public final Account reauthAccount;
  public final String reauthSecondString;

  public ReauthSettingsRequest(int reauthVersion, String reauthString, boolean reauthFlag, Account reauthAccount, String reauthSecondString) {
    this.reauthVersion = reauthVersion;
    this.reauthString = reauthString;
    this.reauthFlag = reauthFlag;
    this.reauthAccount = reauthAccount;
    this.reauthSecondString = reauthSecondString;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, reauthVersion);
    ParcelReader.writeString(parcel, 2, reauthString, false);
    ParcelReader.writeBoolean(parcel, 3, reauthFlag);
    ParcelReader.writeParcelable(parcel, 4, reauthAccount, flags, false);
    ParcelReader.writeString(parcel, 5, reauthSecondString, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
