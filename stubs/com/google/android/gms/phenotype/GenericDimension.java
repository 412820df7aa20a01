// Stand-in for the Play-services parcelable GenericDimension: the fields that TypedParcelCreator5 reads.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class GenericDimension extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GenericDimension> CREATOR = new TypedParcelCreator5(12);
  public final int intValue;
  public final int secondInt;

  public GenericDimension(int intValue, int secondInt) {
    this.intValue = intValue;
    this.secondInt = secondInt;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, intValue);
    ParcelReader.writeInt(parcel, 2, secondInt);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
