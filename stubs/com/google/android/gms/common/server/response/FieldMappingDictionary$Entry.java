// Stand-in for the Play-services FieldMappingDictionary.Entry model.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

public class FieldMappingDictionary$Entry extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FieldMappingDictionary$Entry> CREATOR =
      new TypedParcelCreator6(11);
  int dictionaryEntryVersion;
  String className;
  List fieldMapPairs;

  public FieldMappingDictionary$Entry(
      int dictionaryEntryVersion, String className, List fieldMapPairs) {
    this.dictionaryEntryVersion = dictionaryEntryVersion;
    this.className = className;
    this.fieldMapPairs = fieldMapPairs;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, dictionaryEntryVersion);
    ParcelReader.writeString(parcel, 2, className, false);
    ParcelReader.writeTypedList(parcel, 3, fieldMapPairs, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FieldMappingDictionary$Entry
        && Arrays.deepEquals(values(), ((FieldMappingDictionary$Entry) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {dictionaryEntryVersion, className, fieldMapPairs};
  }
}
