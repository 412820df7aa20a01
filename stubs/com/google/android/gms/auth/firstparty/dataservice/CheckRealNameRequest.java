// Stand-in for the Play-services parcelable CheckRealNameRequest: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class CheckRealNameRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<CheckRealNameRequest> CREATOR = new TypedParcelCreator2(3);
  public final int i;
  public final AppDescription appDescription;
  public final String stringField3;
  public final String stringField4;

  public CheckRealNameRequest(int i, AppDescription appDescription, String stringField3, String stringField4) {
    this.i = i;
    this.appDescription = appDescription;
    this.stringField3 = stringField3;
    this.stringField4 = stringField4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeParcelable(parcel, 2, appDescription, flags, false);
    ParcelReader.writeString(parcel, 3, stringField3, false);
    ParcelReader.writeString(parcel, 4, stringField4, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
