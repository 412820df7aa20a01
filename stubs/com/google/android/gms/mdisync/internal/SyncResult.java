// Stand-in for the Play-services parcelable SyncResult: the fields that ParcelCreator4 reads.
package com.google.android.gms.mdisync.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class SyncResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SyncResult> CREATOR = new ParcelCreator4(13);
  public final byte[] bytes;

  public SyncResult(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeByteArray(parcel, 1, bytes, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
