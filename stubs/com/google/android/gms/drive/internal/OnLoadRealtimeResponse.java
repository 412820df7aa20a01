// Stand-in for the Play-services parcelable OnLoadRealtimeResponse: the fields that MultiTypeParcelCreator reads.
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeParcelCreator;
import unnamed.ParcelReader;

public class OnLoadRealtimeResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<OnLoadRealtimeResponse> CREATOR = new MultiTypeParcelCreator(6);
  public final boolean isCreator;

  public OnLoadRealtimeResponse(boolean isCreator) {
    this.isCreator = isCreator;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 2, isCreator);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
