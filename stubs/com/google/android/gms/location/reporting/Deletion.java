// Stand-in for the Play-services parcelable Deletion: the fields that ParcelCreator4 reads.
package com.google.android.gms.location.reporting;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class Deletion extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Deletion> CREATOR = new ParcelCreator4(3);
  public final Account account;
  public final long firstLong;
  public final long secondLong;
  public final long thirdLong;

  public Deletion(Account account, long firstLong, long secondLong, long thirdLong) {
    this.account = account;
    this.firstLong = firstLong;
    this.secondLong = secondLong;
    this.thirdLong = thirdLong;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 2, account, flags, false);
    ParcelReader.writeLong(parcel, 3, firstLong);
    ParcelReader.writeLong(parcel, 4, secondLong);
    ParcelReader.writeLong(parcel, 5, thirdLong);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
