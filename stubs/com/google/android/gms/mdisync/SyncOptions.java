// Stand-in for the Play-services parcelable SyncOptions: the fields that ParcelCreator4 reads.
package com.google.android.gms.mdisync;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class SyncOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SyncOptions> CREATOR = new ParcelCreator4(11);

  public SyncOptions() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
