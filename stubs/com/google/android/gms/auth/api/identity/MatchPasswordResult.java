// Stand-in for the Play-services parcelable MatchPasswordResult: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class MatchPasswordResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MatchPasswordResult> CREATOR = new TypedParcelCreator(0);
  public final List<Account> matchedAccounts;
  public final boolean matchFlag;

  public MatchPasswordResult(List<Account> matchedAccounts, boolean matchFlag) {
    this.matchedAccounts = matchedAccounts;
    this.matchFlag = matchFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 1, matchedAccounts, false);
    ParcelReader.writeBoolean(parcel, 2, matchFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
