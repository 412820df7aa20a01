// Stand-in for the Play-services parcelable OptInRequest: the fields that ParcelCreator4 reads.
package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class OptInRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OptInRequest> CREATOR = new ParcelCreator4(4);
  public final Account account;
  public final String firstText;
  public final String secondText;

  public OptInRequest(Account account, String firstText, String secondText) {
    this.account = account;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, account, flags, false);
    ParcelReader.writeString(parcel, 3, firstText, false);
    ParcelReader.writeString(parcel, 4, secondText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
