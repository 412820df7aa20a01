// Stand-in for the Play-services parcelable AccountTransferProgress: the fields that ParcelCreator reads.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class AccountTransferProgress extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountTransferProgress> CREATOR = new ParcelCreator(11);
  public final int progressIntValue;
  public final List<String> progressFirstList;
  public final List<String> progressSecondList;
  public final List<String> progressThirdList;
  public final List<String> progressFourthList;
  public final List<String> progressFifthList;

  public AccountTransferProgress(int progressIntValue, List<String> progressFirstList, List<String> progressSecondList, List<String> progressThirdList, List<String> progressFourthList, List<String> progressFifthList) {
    this.progressIntValue = progressIntValue;
    this.progressFirstList = progressFirstList;
    this.progressSecondList = progressSecondList;
    this.progressThirdList = progressThirdList;
    this.progressFourthList = progressFourthList;
    this.progressFifthList = progressFifthList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, progressIntValue);
    ParcelReader.writeStringList(parcel, 2, progressFirstList, false);
    ParcelReader.writeStringList(parcel, 3, progressSecondList, false);
    ParcelReader.writeStringList(parcel, 4, progressThirdList, false);
    ParcelReader.writeStringList(parcel, 5, progressFourthList, false);
    ParcelReader.writeStringList(parcel, 6, progressFifthList, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
