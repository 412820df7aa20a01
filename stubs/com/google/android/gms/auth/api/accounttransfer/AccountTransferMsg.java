// Stand-in for the Play-services parcelable AccountTransferMsg: the fields that ParcelCreator reads.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import java.util.Set;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class AccountTransferMsg extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountTransferMsg> CREATOR = new ParcelCreator(10);
  // The ids of the fields that are set; only those are written.
  public final Set<Integer> transferMsgFields;
  public final int transferMsgFirstInt;
  public final ArrayList<AuthenticatorAnnotatedData> annotatedDataList;
  public final int transferMsgSecondInt;
  public final AccountTransferProgress transferProgress;

  public AccountTransferMsg(Set<Integer> transferMsgFields, int transferMsgFirstInt, ArrayList<AuthenticatorAnnotatedData> annotatedDataList, int transferMsgSecondInt, AccountTransferProgress transferProgress) {
    this.transferMsgFields = transferMsgFields;
    this.transferMsgFirstInt = transferMsgFirstInt;
    this.annotatedDataList = annotatedDataList;
    this.transferMsgSecondInt = transferMsgSecondInt;
    this.transferProgress = transferProgress;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    if (transferMsgFields.contains(1)) {
      ParcelReader.writeInt(parcel, 1, transferMsgFirstInt);
    }
    if (transferMsgFields.contains(2)) {
      ParcelReader.writeTypedList(parcel, 2, annotatedDataList, false);
    }
    if (transferMsgFields.contains(3)) {
      ParcelReader.writeInt(parcel, 3, transferMsgSecondInt);
    }
    if (transferMsgFields.contains(4)) {
      ParcelReader.writeParcelable(parcel, 4, transferProgress, flags, false);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
