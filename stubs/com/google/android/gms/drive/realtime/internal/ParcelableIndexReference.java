// Stand-in for the Play-services parcelable ParcelableIndexReference: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class ParcelableIndexReference extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableIndexReference> CREATOR = new MultiTypeCreator(6);
  public final String stringValue;
  public final int intValue;
  public final boolean flag4;
  public final int int5;

  public ParcelableIndexReference(String stringValue, int intValue, boolean flag4, int int5) {
    this.stringValue = stringValue;
    this.intValue = intValue;
    this.flag4 = flag4;
    this.int5 = int5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, stringValue, false);
    ParcelReader.writeInt(parcel, 3, intValue);
    ParcelReader.writeBoolean(parcel, 4, flag4);
    ParcelReader.writeInt(parcel, 5, int5);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
