// Stand-in for the Play-services Feature model.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class Feature extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Feature> CREATOR = new TypedParcelCreator4(20);
  String field1;
  int field2;
  long field3;

  public Feature(String field1, int field2, long field3) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, field1, false);
    ParcelReader.writeInt(parcel, 2, field2);
    ParcelReader.writeLong(parcel, 3, field3);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Feature && Arrays.deepEquals(values(), ((Feature) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2, field3};
  }
}
