// Stand-in for the Play-services parcelable ConsentResult: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.FACLConfig;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class ConsentResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ConsentResult> CREATOR = new TypedParcelCreator2(8);
  public final int i;
  public final String stringField2;
  public final String str;
  public final FACLConfig faclConfig;
  public final String stringField5;
  public final String stringField6;
  public final String stringField7;

  public ConsentResult(int i, String stringField2, String str, FACLConfig faclConfig, String stringField5, String stringField6, String stringField7) {
    this.i = i;
    this.stringField2 = stringField2;
    this.str = str;
    this.faclConfig = faclConfig;
    this.stringField5 = stringField5;
    this.stringField6 = stringField6;
    this.stringField7 = stringField7;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeString(parcel, 2, stringField2, false);
    ParcelReader.writeString(parcel, 3, str, false);
    ParcelReader.writeParcelable(parcel, 4, faclConfig, flags, false);
    ParcelReader.writeString(parcel, 5, stringField5, false);
    ParcelReader.writeString(parcel, 6, stringField6, false);
    ParcelReader.writeString(parcel, 7, stringField7, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
