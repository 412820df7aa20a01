// Stand-in for the Play-services parcelable GoogleAccountData: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.ArrayList;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class GoogleAccountData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleAccountData> CREATOR = new TypedParcelCreator2(11);
  public final int i;
  public final String stringField2;
  public final boolean booleanField3;
  public final ArrayList list;
  public final String stringField5;
  public final String stringField6;
  public final Account account;

  public GoogleAccountData(int i, String stringField2, boolean booleanField3, ArrayList list, String stringField5, String stringField6, Account account) {
    this.i = i;
    this.stringField2 = stringField2;
    this.booleanField3 = booleanField3;
    this.list = list;
    this.stringField5 = stringField5;
    this.stringField6 = stringField6;
    this.account = account;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeString(parcel, 2, stringField2, false);
    ParcelReader.writeBoolean(parcel, 3, booleanField3);
    ParcelReader.writeList(parcel, 4, list, false);
    ParcelReader.writeString(parcel, 5, stringField5, false);
    ParcelReader.writeString(parcel, 6, stringField6, false);
    ParcelReader.writeParcelable(parcel, 7, account, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
