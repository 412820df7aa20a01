// Stand-in for the Play-services parcelable TextDeletedDetails: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class TextDeletedDetails extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TextDeletedDetails> CREATOR = new MultiTypeCreator(11);
  public final int intValue;
  public final int int3;

  public TextDeletedDetails(int intValue, int int3) {
    this.intValue = intValue;
    this.int3 = int3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, intValue);
    ParcelReader.writeInt(parcel, 3, int3);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
