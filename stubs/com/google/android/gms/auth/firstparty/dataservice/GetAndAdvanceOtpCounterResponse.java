// Stand-in for the Play-services parcelable GetAndAdvanceOtpCounterResponse: the fields that TypedParcelCreator2 reads.
package com.google.android.gms.auth.firstparty.dataservice;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator2;

public class GetAndAdvanceOtpCounterResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GetAndAdvanceOtpCounterResponse> CREATOR = new TypedParcelCreator2(10);
  public final int i;
  public final Long longValue;

  public GetAndAdvanceOtpCounterResponse(int i, Long longValue) {
    this.i = i;
    this.longValue = longValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, i);
    ParcelReader.writeLongObject(parcel, 2, longValue);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
