// Stand-in for the Play-services parcelable BeginCompoundOperationRequest: the fields that MultiTypeCreator reads.
package com.google.android.gms.drive.realtime.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.MultiTypeCreator;
import unnamed.ParcelReader;

public class BeginCompoundOperationRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BeginCompoundOperationRequest> CREATOR = new MultiTypeCreator(2);
  public final boolean firstFlag;
  public final String stringValue;
  public final boolean flag;

  public BeginCompoundOperationRequest(boolean firstFlag, String stringValue, boolean flag) {
    this.firstFlag = firstFlag;
    this.stringValue = stringValue;
    this.flag = flag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 2, firstFlag);
    ParcelReader.writeString(parcel, 3, stringValue, false);
    ParcelReader.writeBoolean(parcel, 4, flag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
