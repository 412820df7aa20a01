// Stand-in for the Play-services parcelable UncertifiedDeviceServiceResponse: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.auth.uncertifieddevice;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class UncertifiedDeviceServiceResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UncertifiedDeviceServiceResponse> CREATOR = new TypedParcelCreator4(11);
  public final int intValue;
  public final boolean flag;
  public final PendingIntent pendingIntent;

  public UncertifiedDeviceServiceResponse(int intValue, boolean flag, PendingIntent pendingIntent) {
    this.intValue = intValue;
    this.flag = flag;
    this.pendingIntent = pendingIntent;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intValue);
    ParcelReader.writeBoolean(parcel, 2, flag);
    ParcelReader.writeParcelable(parcel, 3, pendingIntent, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
