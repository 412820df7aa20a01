// Stand-in for the Play-services parcelable SignInConfiguration: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class SignInConfiguration extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SignInConfiguration> CREATOR = new TypedParcelCreator(16);
  public final String configName;
  public final GoogleSignInOptions configOptions;

  public SignInConfiguration(String configName, GoogleSignInOptions configOptions) {
    this.configName = configName;
    this.configOptions = configOptions;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, configName, false);
    ParcelReader.writeParcelable(parcel, 5, configOptions, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
