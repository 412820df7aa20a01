// Stand-in for the Play-services parcelable SignInAccount: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Exposes the nested account as a public field, whereas the library class returns it from
 * getGoogleSignInAccount().
 */
public class SignInAccount extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SignInAccount> CREATOR = new TypedParcelCreator(14);
  public final String signInAccountLabel;
  public final GoogleSignInAccount googleSignInAccount;
  public final String signInAccountDetail;

  public SignInAccount(String signInAccountLabel, GoogleSignInAccount googleSignInAccount, String signInAccountDetail) {
    this.signInAccountLabel = signInAccountLabel;
    this.googleSignInAccount = googleSignInAccount;
    this.signInAccountDetail = signInAccountDetail;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 4, signInAccountLabel, false);
    ParcelReader.writeParcelable(parcel, 7, googleSignInAccount, flags, false);
    ParcelReader.writeString(parcel, 8, signInAccountDetail, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
