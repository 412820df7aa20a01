// Stand-in for the Play-services parcelable ValuesSetDetails: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class ValuesSetDetails extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ValuesSetDetails> CREATOR = new MultiTypeCreator(16);
  public final int intValue;
  public final int int3;
  public final int int4;

  public ValuesSetDetails(int intValue, int int3, int int4) {
    this.intValue = intValue;
    this.int3 = int3;
    this.int4 = int4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, intValue);
    ParcelReader.writeInt(parcel, 3, int3);
    ParcelReader.writeInt(parcel, 4, int4);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
