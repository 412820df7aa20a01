// Stand-in for the Play-services parcelable PasswordCheckResponse: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class PasswordCheckResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PasswordCheckResponse> CREATOR = new TypedParcelCreator2(17);
  public final int i;
  public final String str;
  public final String stringField3;
  public final String stringField4;

  public PasswordCheckResponse(int i, String str, String stringField3, String stringField4) {
    this.i = i;
    this.str = str;
    this.stringField3 = stringField3;
    this.stringField4 = stringField4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeString(parcel, 2, str, false);
    ParcelReader.writeString(parcel, 3, stringField3, false);
    ParcelReader.writeString(parcel, 4, stringField4, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
