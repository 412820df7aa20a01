// Stand-in for the Play-services parcelable AuthAccountResult: the fields that ModelCreator reads.
package com.google.android.gms.signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ModelCreator;
import unnamed.ParcelReader;

public class AuthAccountResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<AuthAccountResult> CREATOR = new ModelCreator(18);
  public final int versionCode;
  public final int intField2;
  public final Intent intent;

  public AuthAccountResult(int versionCode, int intField2, Intent intent) {
    this.versionCode = versionCode;
    this.intField2 = intField2;
    this.intent = intent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, versionCode);
    ParcelReader.writeInt(parcel, 2, intField2);
    ParcelReader.writeParcelable(parcel, 3, intent, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
