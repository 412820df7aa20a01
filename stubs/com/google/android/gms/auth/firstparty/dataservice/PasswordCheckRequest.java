// Stand-in for the Play-services parcelable PasswordCheckRequest: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class PasswordCheckRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PasswordCheckRequest> CREATOR = new TypedParcelCreator2(16);
  public final int i;
  public final String stringField2;
  public final String stringField3;
  public final String stringField4;
  public final String stringField5;
  public final AppDescription appDescription;

  public PasswordCheckRequest(int i, String stringField2, String stringField3, String stringField4, String stringField5, AppDescription appDescription) {
    this.i = i;
    this.stringField2 = stringField2;
    this.stringField3 = stringField3;
    this.stringField4 = stringField4;
    this.stringField5 = stringField5;
    this.appDescription = appDescription;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeString(parcel, 2, stringField2, false);
    ParcelReader.writeString(parcel, 3, stringField3, false);
    ParcelReader.writeString(parcel, 4, stringField4, false);
    ParcelReader.writeString(parcel, 5, stringField5, false);
    ParcelReader.writeParcelable(parcel, 6, appDescription, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
