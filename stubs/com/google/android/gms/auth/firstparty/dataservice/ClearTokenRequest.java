// Stand-in for the Play-services parcelable ClearTokenRequest: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class ClearTokenRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ClearTokenRequest> CREATOR = new TypedParcelCreator2(5);
  public final int i;
  public final String str;

  public ClearTokenRequest(int i, String str) {
    this.i = i;
    this.str = str;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeString(parcel, 2, str, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
