// Stand-in for the Play-services parcelable DeviceAuthInfo: the fields that ParcelCreator reads.
package com.google.android.gms.auth.api.accounttransfer;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Set;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class DeviceAuthInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DeviceAuthInfo> CREATOR = new ParcelCreator(14);
  // The ids of the fields that are set; only those are written.
  public final Set<Integer> authInfoFields;
  public final int authInfoIntValue;
  public final boolean authInfoFlag;
  public final long authInfoLongValue;

  public DeviceAuthInfo(Set<Integer> authInfoFields, int authInfoIntValue, boolean authInfoFlag, long authInfoLongValue) {
    this.authInfoFields = authInfoFields;
    this.authInfoIntValue = authInfoIntValue;
    this.authInfoFlag = authInfoFlag;
    this.authInfoLongValue = authInfoLongValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    if (authInfoFields.contains(1)) {
      ParcelReader.writeInt(parcel, 1, authInfoIntValue);
    }
    if (authInfoFields.contains(2)) {
      ParcelReader.writeBoolean(parcel, 2, authInfoFlag);
    }
    if (authInfoFields.contains(3)) {
      ParcelReader.writeLong(parcel, 3, authInfoLongValue);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
