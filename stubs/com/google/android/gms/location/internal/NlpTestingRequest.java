// Stand-in for the Play-services parcelable NlpTestingRequest: the fields that ParcelCreator4 reads.
package com.google.android.gms.location.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class NlpTestingRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<NlpTestingRequest> CREATOR = new ParcelCreator4(1);
  public final long longValue;

  public NlpTestingRequest(long longValue) {
    this.longValue = longValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeLong(parcel, 1, longValue);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
