// Stand-in for the Play-services parcelable CheckServerAuthResult: the fields that ModelCreator reads.
package com.google.android.gms.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ModelCreator;
import unnamed.ParcelReader;

public class CheckServerAuthResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CheckServerAuthResult> CREATOR = new ModelCreator(19);
  public final int versionCode;
  public final boolean booleanField2;
  public final List<Scope> scopes;

  public CheckServerAuthResult(int versionCode, boolean booleanField2, List<Scope> scopes) {
    this.versionCode = versionCode;
    this.booleanField2 = booleanField2;
    this.scopes = scopes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, versionCode);
    ParcelReader.writeBoolean(parcel, 2, booleanField2);
    ParcelReader.writeTypedList(parcel, 3, scopes, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
