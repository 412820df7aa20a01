// Stand-in for the Play-services parcelable UploadRequest: the fields that ParcelCreator4 reads.
package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class UploadRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UploadRequest> CREATOR = new ParcelCreator4(8);
  public final Account account;
  public final String firstText;
  public final long firstLong;
  public final long secondLong;
  public final long thirdLong;
  public final String secondText;

  public UploadRequest(Account account, String firstText, long firstLong, long secondLong, long thirdLong, String secondText) {
    this.account = account;
    this.firstText = firstText;
    this.firstLong = firstLong;
    this.secondLong = secondLong;
    this.thirdLong = thirdLong;
    this.secondText = secondText;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, account, flags, false);
    ParcelReader.writeString(parcel, 3, firstText, false);
    ParcelReader.writeLong(parcel, 4, firstLong);
    ParcelReader.writeLong(parcel, 5, secondLong);
    ParcelReader.writeLong(parcel, 6, thirdLong);
    ParcelReader.writeString(parcel, 7, secondText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
