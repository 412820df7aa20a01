// Stand-in for the Play-services parcelable ReferenceShiftedDetails: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.realtime.internal.event;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class ReferenceShiftedDetails extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ReferenceShiftedDetails> CREATOR = new MultiTypeCreator(10);
  public final String stringValue;
  public final String string3;
  public final int intValue;
  public final int int5;

  public ReferenceShiftedDetails(String stringValue, String string3, int intValue, int int5) {
    this.stringValue = stringValue;
    this.string3 = string3;
    this.intValue = intValue;
    this.int5 = int5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, stringValue, false);
    ParcelReader.writeString(parcel, 3, string3, false);
    ParcelReader.writeInt(parcel, 4, intValue);
    ParcelReader.writeInt(parcel, 5, int5);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
