// Stand-in for the Play-services parcelable DeviceManagementInfoResponse: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class DeviceManagementInfoResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeviceManagementInfoResponse> CREATOR = new TypedParcelCreator2(9);
  public final int i;
  public final String stringField2;
  public final boolean booleanField3;

  public DeviceManagementInfoResponse(int i, String stringField2, boolean booleanField3) {
    this.i = i;
    this.stringField2 = stringField2;
    this.booleanField3 = booleanField3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeString(parcel, 2, stringField2, false);
    ParcelReader.writeBoolean(parcel, 3, booleanField3);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
