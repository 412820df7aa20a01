// Stand-in for the Play-services parcelable TokenData: the fields that ParcelCreator reads.
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class TokenData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TokenData> CREATOR = new ParcelCreator(7);
  public final int tokenIntValue;
  public final String b;
  public final Long tokenLongValue;
  public final boolean tokenFirstFlag;
  public final boolean tokenSecondFlag;
  public final List<String> tokenList;
  public final String tokenSecondString;

  public TokenData(int tokenIntValue, String b, Long tokenLongValue, boolean tokenFirstFlag, boolean tokenSecondFlag, List<String> tokenList, String tokenSecondString) {
    this.tokenIntValue = tokenIntValue;
    this.b = b;
    this.tokenLongValue = tokenLongValue;
    this.tokenFirstFlag = tokenFirstFlag;
    this.tokenSecondFlag = tokenSecondFlag;
    this.tokenList = tokenList;
    this.tokenSecondString = tokenSecondString;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, tokenIntValue);
    ParcelReader.writeString(parcel, 2, b, false);
    ParcelReader.writeLongObject(parcel, 3, tokenLongValue);
    ParcelReader.writeBoolean(parcel, 4, tokenFirstFlag);
    ParcelReader.writeBoolean(parcel, 5, tokenSecondFlag);
    ParcelReader.writeStringList(parcel, 6, tokenList, false);
    ParcelReader.writeString(parcel, 7, tokenSecondString, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
