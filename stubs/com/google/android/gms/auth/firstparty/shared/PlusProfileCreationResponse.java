// Stand-in for the Play-services parcelable PlusProfileCreationResponse: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class PlusProfileCreationResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PlusProfileCreationResponse> CREATOR = new TypedParcelCreator4(4);
  public final int intValue;
  public final String stringValue;

  public PlusProfileCreationResponse(int intValue, String stringValue) {
    this.intValue = intValue;
    this.stringValue = stringValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intValue);
    ParcelReader.writeString(parcel, 2, stringValue, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
