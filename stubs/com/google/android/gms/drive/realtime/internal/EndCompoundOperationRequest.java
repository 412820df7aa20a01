// Stand-in for the Play-services parcelable EndCompoundOperationRequest: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class EndCompoundOperationRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<EndCompoundOperationRequest> CREATOR = new MultiTypeCreator(3);

  public EndCompoundOperationRequest() {
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
