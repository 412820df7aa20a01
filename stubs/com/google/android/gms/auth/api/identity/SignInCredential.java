// Stand-in for the Play-services parcelable SignInCredential: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.identity;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Keeps every value in a public final field set once by the constructor, whereas the library class
 * exposes them through getters such as getId() and getPassword().
 */
public class SignInCredential extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SignInCredential> CREATOR = new TypedParcelCreator(7);
  public final String credentialFirstText;
  public final String credentialSecondText;
  public final String credentialThirdText;
  public final String credentialFourthText;
  public final Uri credentialUri;
  public final String credentialFifthText;
  public final String credentialSixthText;
  public final String credentialSeventhText;

  public SignInCredential(String credentialFirstText, String credentialSecondText, String credentialThirdText, String credentialFourthText, Uri credentialUri, String credentialFifthText, String credentialSixthText, String credentialSeventhText) {
    this.credentialFirstText = credentialFirstText;
    this.credentialSecondText = credentialSecondText;
    this.credentialThirdText = credentialThirdText;
    this.credentialFourthText = credentialFourthText;
    this.credentialUri = credentialUri;
    this.credentialFifthText = credentialFifthText;
    this.credentialSixthText = credentialSixthText;
    this.credentialSeventhText = credentialSeventhText;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, credentialFirstText, false);
    ParcelReader.writeString(parcel, 2, credentialSecondText, false);
    ParcelReader.writeString(parcel, 3, credentialThirdText, false);
    ParcelReader.writeString(parcel, 4, credentialFourthText, false);
    ParcelReader.writeParcelable(parcel, 5, credentialUri, flags, false);
    ParcelReader.writeString(parcel, 6, credentialFifthText, false);
    ParcelReader.writeString(parcel, 7, credentialSixthText, false);
    ParcelReader.writeString(parcel, 8, credentialSeventhText, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
