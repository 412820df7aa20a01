// Stand-in for the Play-services parcelable FieldChangedDetails: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class FieldChangedDetails extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FieldChangedDetails> CREATOR = new MultiTypeCreator(7);
  public final int intValue;

  public FieldChangedDetails(int intValue) {
    this.intValue = intValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, intValue);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
