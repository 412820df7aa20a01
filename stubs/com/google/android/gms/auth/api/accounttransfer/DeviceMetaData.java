// Stand-in for the Play-services parcelable DeviceMetaData: the fields that ParcelCreator reads.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class DeviceMetaData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeviceMetaData> CREATOR = new ParcelCreator(15);
  public final int metaDataIntValue;
  public final boolean metaDataFirstFlag;
  public final long metaDataLongValue;
  public final boolean metaDataSecondFlag;

  public DeviceMetaData(int metaDataIntValue, boolean metaDataFirstFlag, long metaDataLongValue, boolean metaDataSecondFlag) {
    this.metaDataIntValue = metaDataIntValue;
    this.metaDataFirstFlag = metaDataFirstFlag;
    this.metaDataLongValue = metaDataLongValue;
    this.metaDataSecondFlag = metaDataSecondFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, metaDataIntValue);
    ParcelReader.writeBoolean(parcel, 2, metaDataFirstFlag);
    ParcelReader.writeLong(parcel, 3, metaDataLongValue);
    ParcelReader.writeBoolean(parcel, 4, metaDataSecondFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
