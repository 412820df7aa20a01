// Stand-in for the Play-services parcelable GetAccountsRequest: the fields that ParcelCreator reads.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class GetAccountsRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetAccountsRequest> CREATOR = new ParcelCreator(1);
  public final String accountsRequestString;
  public final String[] accountsRequestArray;

  public GetAccountsRequest(String accountsRequestString, String[] accountsRequestArray) {
    this.accountsRequestString = accountsRequestString;
    this.accountsRequestArray = accountsRequestArray;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, accountsRequestString, false);
    ParcelReader.writeStringArray(parcel, 2, accountsRequestArray, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
