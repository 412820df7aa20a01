// Stand-in for the Play-services FieldMappingDictionary.FieldMapPair model.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

public class FieldMappingDictionary$FieldMapPair extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FieldMappingDictionary$FieldMapPair> CREATOR =
      new TypedParcelCreator6(9);
  int pairVersion;
  String pairKey;
  FastJsonResponse$Field field;

  public FieldMappingDictionary$FieldMapPair(
      int pairVersion, String pairKey, FastJsonResponse$Field field) {
    this.pairVersion = pairVersion;
    this.pairKey = pairKey;
    this.field = field;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, pairVersion);
    ParcelReader.writeString(parcel, 2, pairKey, false);
    ParcelReader.writeParcelable(parcel, 3, field, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FieldMappingDictionary$FieldMapPair
        && Arrays.deepEquals(values(), ((FieldMappingDictionary$FieldMapPair) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {pairVersion, pairKey, field};
  }
}
