// Stand-in for the Play-services password options of a sign-in request.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class BeginSignInRequest$PasswordRequestOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BeginSignInRequest$PasswordRequestOptions> CREATOR = new TypedParcelCreator(2);
  public final boolean passwordSupported;

  public BeginSignInRequest$PasswordRequestOptions(boolean passwordSupported) {
    this.passwordSupported = passwordSupported;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 1, passwordSupported);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
