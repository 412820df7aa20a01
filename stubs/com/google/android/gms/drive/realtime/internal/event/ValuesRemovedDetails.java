// Stand-in for the Play-services parcelable ValuesRemovedDetails: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class ValuesRemovedDetails extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ValuesRemovedDetails> CREATOR = new MultiTypeCreator(15);
  public final int int2;
  public final int int3;
  public final int int4;
  public final String string5;
  public final int int6;

  public ValuesRemovedDetails(int int2, int int3, int int4, String string5, int int6) {
    this.int2 = int2;
    this.int3 = int3;
    this.int4 = int4;
    this.string5 = string5;
    this.int6 = int6;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, int2);
    ParcelReader.writeInt(parcel, 3, int3);
    ParcelReader.writeInt(parcel, 4, int4);
    ParcelReader.writeString(parcel, 5, string5, false);
    ParcelReader.writeInt(parcel, 6, int6);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
