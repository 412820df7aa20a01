// Stand-in for the Play-services parcelable InternalSignInCredentialWrapper: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class InternalSignInCredentialWrapper extends AbstractSafeParcelable {
  public static final Parcelable.Creator<InternalSignInCredentialWrapper> CREATOR = new TypedParcelCreator(1);
  public final Account wrapperAccount;
  public final SignInCredential wrapperCredential;
  public final List<Scope> wrapperScopes;
  public final boolean wrapperFirstFlag;
  public final boolean wrapperSecondFlag;
  public final long wrapperTime;
  public final List<String> wrapperStrings;
  public final int wrapperCode;
  public final String wrapperText;

  public InternalSignInCredentialWrapper(Account wrapperAccount, SignInCredential wrapperCredential, List<Scope> wrapperScopes, boolean wrapperFirstFlag, boolean wrapperSecondFlag, long wrapperTime, List<String> wrapperStrings, int wrapperCode, String wrapperText) {
    this.wrapperAccount = wrapperAccount;
    this.wrapperCredential = wrapperCredential;
    this.wrapperScopes = wrapperScopes;
    this.wrapperFirstFlag = wrapperFirstFlag;
    this.wrapperSecondFlag = wrapperSecondFlag;
    this.wrapperTime = wrapperTime;
    this.wrapperStrings = wrapperStrings;
    this.wrapperCode = wrapperCode;
    this.wrapperText = wrapperText;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, wrapperAccount, flags, false);
    ParcelReader.writeParcelable(parcel, 2, wrapperCredential, flags, false);
    ParcelReader.writeTypedList(parcel, 3, wrapperScopes, false);
    ParcelReader.writeBoolean(parcel, 4, wrapperFirstFlag);
    ParcelReader.writeBoolean(parcel, 5, wrapperSecondFlag);
    ParcelReader.writeLong(parcel, 6, wrapperTime);
    ParcelReader.writeStringList(parcel, 7, wrapperStrings, false);
    ParcelReader.writeInt(parcel, 8, wrapperCode);
    ParcelReader.writeString(parcel, 9, wrapperText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
