// Stand-in for the Play-services parcelable AccountRemovalRequest: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class AccountRemovalRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountRemovalRequest> CREATOR = new TypedParcelCreator(19);
  public final int removalRequestVersion;
  public final String removalRequestText;
  public final Account removalAccount;

  public AccountRemovalRequest(int removalRequestVersion, String removalRequestText, Account removalAccount) {
    this.removalRequestVersion = removalRequestVersion;
    this.removalRequestText = removalRequestText;
    this.removalAccount = removalAccount;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, removalRequestVersion);
    ParcelReader.writeString(parcel, 2, removalRequestText, false);
    ParcelReader.writeParcelable(parcel, 3, removalAccount, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
