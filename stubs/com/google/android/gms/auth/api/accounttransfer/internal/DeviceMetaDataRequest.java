// Stand-in for the Play-services parcelable DeviceMetaDataRequest: the fields that ParcelCreator reads.
package com.google.android.gms.auth.api.accounttransfer.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class DeviceMetaDataRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeviceMetaDataRequest> CREATOR = new ParcelCreator(16);
  public final String metaDataRequestString;

  public DeviceMetaDataRequest(String metaDataRequestString) {
    this.metaDataRequestString = metaDataRequestString;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, metaDataRequestString, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
