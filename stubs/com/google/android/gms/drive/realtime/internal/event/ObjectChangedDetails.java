// Stand-in for the Play-services parcelable ObjectChangedDetails: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class ObjectChangedDetails extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ObjectChangedDetails> CREATOR = new MultiTypeCreator(8);
  public final int intValue;
  public final int int3;

  public ObjectChangedDetails(int intValue, int int3) {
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
