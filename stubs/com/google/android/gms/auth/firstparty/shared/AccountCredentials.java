// Stand-in for the Play-services parcelable AccountCredentials: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class AccountCredentials extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AccountCredentials> CREATOR = new TypedParcelCreator3(14);
  public final int credentialsVersion;
  public final boolean credentialsFlag;
  public final String credentialsText1;
  public final String credentialsText2;
  public final String credentialsText3;
  public final String credentialsText4;
  public final String credentialsText5;
  public final String credentialsText6;
  public final String accountType;

  public AccountCredentials(int credentialsVersion, boolean credentialsFlag, String credentialsText1, String credentialsText2, String credentialsText3, String credentialsText4, String credentialsText5, String credentialsText6, String accountType) {
    this.credentialsVersion = credentialsVersion;
    this.credentialsFlag = credentialsFlag;
    this.credentialsText1 = credentialsText1;
    this.credentialsText2 = credentialsText2;
    this.credentialsText3 = credentialsText3;
    this.credentialsText4 = credentialsText4;
    this.credentialsText5 = credentialsText5;
    this.credentialsText6 = credentialsText6;
    this.accountType = accountType;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, credentialsVersion);
    ParcelReader.writeBoolean(parcel, 2, credentialsFlag);
    ParcelReader.writeString(parcel, 3, credentialsText1, false);
    ParcelReader.writeString(parcel, 4, credentialsText2, false);
    ParcelReader.writeString(parcel, 5, credentialsText3, false);
    ParcelReader.writeString(parcel, 6, credentialsText4, false);
    ParcelReader.writeString(parcel, 7, credentialsText5, false);
    ParcelReader.writeString(parcel, 8, credentialsText6, false);
    ParcelReader.writeString(parcel, 9, accountType, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
