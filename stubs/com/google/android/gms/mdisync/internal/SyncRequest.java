// Stand-in for the Play-services parcelable SyncRequest: the fields that ParcelCreator4 reads.
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.mdisync.SyncOptions;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class SyncRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SyncRequest> CREATOR = new ParcelCreator4(12);
  public final int intValue;
  public final byte[] bytes;
  public final SyncOptions syncOptions;

  public SyncRequest(int intValue, byte[] bytes, SyncOptions syncOptions) {
    this.intValue = intValue;
    this.bytes = bytes;
    this.syncOptions = syncOptions;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intValue);
    ParcelReader.writeByteArray(parcel, 2, bytes, false);
    ParcelReader.writeParcelable(parcel, 3, syncOptions, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
