// Stand-in for the Play-services parcelable UploadRequestResult: the fields that ParcelCreator4 reads.
package com.google.android.gms.location.reporting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class UploadRequestResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<UploadRequestResult> CREATOR = new ParcelCreator4(9);
  public final int intValue;
  public final long longValue;

  public UploadRequestResult(int intValue, long longValue) {
    this.intValue = intValue;
    this.longValue = longValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, intValue);
    ParcelReader.writeLong(parcel, 3, longValue);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
