// Stand-in for the Play-services parcelable RetrieveDataRequest: the fields that ParcelCreator reads.
package com.google.android.gms.auth.api.accounttransfer.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator;
import unnamed.ParcelReader;

public class RetrieveDataRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RetrieveDataRequest> CREATOR = new ParcelCreator(18);
  public final String retrieveDataString;

  public RetrieveDataRequest(String retrieveDataString) {
    this.retrieveDataString = retrieveDataString;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, retrieveDataString, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
