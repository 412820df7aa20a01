// Stand-in for the Play-services parcelable OtpRequest: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.firstparty.shared.AppDescription;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class OtpRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OtpRequest> CREATOR = new TypedParcelCreator2(14);
  public final int i;
  public final String stringField2;
  public final AppDescription appDescription;
  public final byte[] bytes;
  public final boolean booleanField5;

  public OtpRequest(int i, String stringField2, AppDescription appDescription, byte[] bytes, boolean booleanField5) {
    this.i = i;
    this.stringField2 = stringField2;
    this.appDescription = appDescription;
    this.bytes = bytes;
    this.booleanField5 = booleanField5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeString(parcel, 2, stringField2, false);
    ParcelReader.writeParcelable(parcel, 3, appDescription, flags, false);
    ParcelReader.writeByteArray(parcel, 4, bytes, false);
    ParcelReader.writeBoolean(parcel, 5, booleanField5);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
