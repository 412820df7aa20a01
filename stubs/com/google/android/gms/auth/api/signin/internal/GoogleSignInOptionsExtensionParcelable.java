// Stand-in for the Play-services parcelable GoogleSignInOptionsExtensionParcelable: the fields that TypedParcelCreator reads.
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator;

public class GoogleSignInOptionsExtensionParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleSignInOptionsExtensionParcelable> CREATOR = new TypedParcelCreator(15);
  public final int extensionVersion;
  public final int extensionType;
  public final Bundle extensionBundle;

  public GoogleSignInOptionsExtensionParcelable(int extensionVersion, int extensionType, Bundle extensionBundle) {
    this.extensionVersion = extensionVersion;
    this.extensionType = extensionType;
    this.extensionBundle = extensionBundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, extensionVersion);
    ParcelReader.writeInt(parcel, 2, extensionType);
    ParcelReader.writeBundle(parcel, 3, extensionBundle);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
