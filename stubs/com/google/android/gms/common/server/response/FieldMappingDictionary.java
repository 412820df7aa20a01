// Stand-in for the Play-services FieldMappingDictionary model.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

public class FieldMappingDictionary extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FieldMappingDictionary> CREATOR =
      new TypedParcelCreator6(10);
  int dictionaryVersion;
  List dictionaryEntries;
  String rootClassName;

  public FieldMappingDictionary(
      int dictionaryVersion, List dictionaryEntries, String rootClassName) {
    this.dictionaryVersion = dictionaryVersion;
    this.dictionaryEntries = dictionaryEntries;
    this.rootClassName = rootClassName;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, dictionaryVersion);
    ParcelReader.writeTypedList(parcel, 2, dictionaryEntries, false);
    ParcelReader.writeString(parcel, 3, rootClassName, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FieldMappingDictionary
        && Arrays.deepEquals(values(), ((FieldMappingDictionary) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {dictionaryVersion, dictionaryEntries, rootClassName};
  }
}
