// Stand-in for the Play-services parcelable TokenResponse: the fields that TokenResponseCreator reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.accounts.Account;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.AuthzenBeginTxData;
import com.google.android.gms.auth.ResolutionData;
import com.google.android.gms.auth.TokenData;
import com.google.android.gms.auth.firstparty.shared.CaptchaChallenge;
import com.google.android.gms.auth.firstparty.shared.ScopeDetail;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.TokenResponseCreator;

public class TokenResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TokenResponse> CREATOR = new TokenResponseCreator();
  public final int intField1;
  public final String stringField2;
  public final String stringField3;
  public final String stringField4;
  public final String stringField5;
  public final String stringField6;
  public final String stringField7;
  public final String stringField8;
  public final String stringField9;
  public final boolean boolField10;
  public final boolean boolField11;
  public final boolean boolField12;
  public final boolean boolField13;
  public final CaptchaChallenge captchaChallenge;
  public final List<ScopeDetail> scopeDetails;
  public final String stringField16;
  public final String stringField17;
  public final boolean boolField19;
  public final int intField20;
  public final PostSignInData postSignInData;
  public final Account account;
  public final String stringField26;
  public final TokenData tokenData;
  public final Bundle bundle;
  public final String stringField29;
  public final ResolutionData resolutionData;
  public final AuthzenBeginTxData authzenBeginTxData;

  public TokenResponse(int intField1, String stringField2, String stringField3, String stringField4, String stringField5, String stringField6, String stringField7, String stringField8, String stringField9, boolean boolField10, boolean boolField11, boolean boolField12, boolean boolField13, CaptchaChallenge captchaChallenge, List<ScopeDetail> scopeDetails, String stringField16, String stringField17, boolean boolField19, int intField20, PostSignInData postSignInData, Account account, String stringField26, TokenData tokenData, Bundle bundle, String stringField29, ResolutionData resolutionData, AuthzenBeginTxData authzenBeginTxData) {
    this.intField1 = intField1;
    this.stringField2 = stringField2;
    this.stringField3 = stringField3;
    this.stringField4 = stringField4;
    this.stringField5 = stringField5;
    this.stringField6 = stringField6;
    this.stringField7 = stringField7;
    this.stringField8 = stringField8;
    this.stringField9 = stringField9;
    this.boolField10 = boolField10;
    this.boolField11 = boolField11;
    this.boolField12 = boolField12;
    this.boolField13 = boolField13;
    this.captchaChallenge = captchaChallenge;
    this.scopeDetails = scopeDetails;
    this.stringField16 = stringField16;
    this.stringField17 = stringField17;
    this.boolField19 = boolField19;
    this.intField20 = intField20;
    this.postSignInData = postSignInData;
    this.account = account;
    this.stringField26 = stringField26;
    this.tokenData = tokenData;
    this.bundle = bundle;
    this.stringField29 = stringField29;
    this.resolutionData = resolutionData;
    this.authzenBeginTxData = authzenBeginTxData;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intField1);
    ParcelReader.writeString(parcel, 2, stringField2, false);
    ParcelReader.writeString(parcel, 3, stringField3, false);
    ParcelReader.writeString(parcel, 4, stringField4, false);
    ParcelReader.writeString(parcel, 5, stringField5, false);
    ParcelReader.writeString(parcel, 6, stringField6, false);
    ParcelReader.writeString(parcel, 7, stringField7, false);
    ParcelReader.writeString(parcel, 8, stringField8, false);
    ParcelReader.writeString(parcel, 9, stringField9, false);
    ParcelReader.writeBoolean(parcel, 10, boolField10);
    ParcelReader.writeBoolean(parcel, 11, boolField11);
    ParcelReader.writeBoolean(parcel, 12, boolField12);
    ParcelReader.writeBoolean(parcel, 13, boolField13);
    ParcelReader.writeParcelable(parcel, 14, captchaChallenge, flags, false);
    ParcelReader.writeTypedList(parcel, 15, scopeDetails, false);
    ParcelReader.writeString(parcel, 16, stringField16, false);
    ParcelReader.writeString(parcel, 17, stringField17, false);
    ParcelReader.writeBoolean(parcel, 19, boolField19);
    ParcelReader.writeInt(parcel, 20, intField20);
    ParcelReader.writeParcelable(parcel, 21, postSignInData, flags, false);
    ParcelReader.writeParcelable(parcel, 22, account, flags, false);
    ParcelReader.writeString(parcel, 26, stringField26, false);
    ParcelReader.writeParcelable(parcel, 27, tokenData, flags, false);
    ParcelReader.writeBundle(parcel, 28, bundle);
    ParcelReader.writeString(parcel, 29, stringField29, false);
    ParcelReader.writeParcelable(parcel, 30, resolutionData, flags, false);
    ParcelReader.writeParcelable(parcel, 31, authzenBeginTxData, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
