// Stand-in for the Play-services parcelable Operator: the fields that DriveParcelableCreator reads.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.DriveParcelableCreator;
import unnamed.ParcelReader;

public class Operator extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Operator> CREATOR = new DriveParcelableCreator(20);
  public final String operatorName;

  public Operator(String operatorName) {
    this.operatorName = operatorName;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, operatorName, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
