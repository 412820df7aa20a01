// Stand-in for the Play-services parcelable GplusInfoResponse: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class GplusInfoResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GplusInfoResponse> CREATOR = new TypedParcelCreator2(13);
  public final int i;
  public final boolean booleanField2;
  public final String stringField3;
  public final String stringField4;
  public final String stringField5;
  public final boolean booleanField6;
  public final boolean booleanField7;
  public final String stringField8;
  public final String stringField9;
  public final String stringField10;

  public GplusInfoResponse(int i, boolean booleanField2, String stringField3, String stringField4, String stringField5, boolean booleanField6, boolean booleanField7, String stringField8, String stringField9, String stringField10) {
    this.i = i;
    this.booleanField2 = booleanField2;
    this.stringField3 = stringField3;
    this.stringField4 = stringField4;
    this.stringField5 = stringField5;
    this.booleanField6 = booleanField6;
    this.booleanField7 = booleanField7;
    this.stringField8 = stringField8;
    this.stringField9 = stringField9;
    this.stringField10 = stringField10;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeBoolean(parcel, 2, booleanField2);
    ParcelReader.writeString(parcel, 3, stringField3, false);
    ParcelReader.writeString(parcel, 4, stringField4, false);
    ParcelReader.writeString(parcel, 5, stringField5, false);
    ParcelReader.writeBoolean(parcel, 6, booleanField6);
    ParcelReader.writeBoolean(parcel, 7, booleanField7);
    ParcelReader.writeString(parcel, 8, stringField8, false);
    ParcelReader.writeString(parcel, 9, stringField9, false);
    ParcelReader.writeString(parcel, 10, stringField10, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
