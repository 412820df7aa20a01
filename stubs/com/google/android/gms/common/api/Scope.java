// Stand-in for the Play-services Scope model.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class Scope extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Scope> CREATOR = new ParcelCreator2(3);
  int version;
  String field2;

  public Scope(int version, String field2) {
    this.version = version;
    this.field2 = field2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, version);
    ParcelReader.writeString(parcel, 2, field2, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Scope && Arrays.deepEquals(values(), ((Scope) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {version, field2};
  }
}
