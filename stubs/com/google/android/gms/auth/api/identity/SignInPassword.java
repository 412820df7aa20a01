// Stand-in for the Play-services parcelable SignInPassword: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

/**
 * Exposes these values as public fields, whereas the library class returns them from getId() and
 * getPassword().
 */
public class SignInPassword extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SignInPassword> CREATOR = new TypedParcelCreator(8);
  public final String passwordId;
  public final String passwordValue;

  public SignInPassword(String passwordId, String passwordValue) {
    this.passwordId = passwordId;
    this.passwordValue = passwordValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, passwordId, false);
    ParcelReader.writeString(parcel, 2, passwordValue, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
