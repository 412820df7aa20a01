// Stand-in for the Play-services SafeParcelResponse model.
package com.google.android.gms.common.server.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

public class SafeParcelResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SafeParcelResponse> CREATOR = new TypedParcelCreator6(12);
  int responseVersion;
  Parcel responseParcel;
  FieldMappingDictionary fieldMappingDictionary;

  public SafeParcelResponse(
      int responseVersion, Parcel responseParcel, FieldMappingDictionary fieldMappingDictionary) {
    this.responseVersion = responseVersion;
    this.responseParcel = responseParcel;
    this.fieldMappingDictionary = fieldMappingDictionary;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, responseVersion);
    ParcelReader.writeParcel(parcel, 2, responseParcel, false);
    ParcelReader.writeParcelable(parcel, 3, fieldMappingDictionary, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SafeParcelResponse
        && Arrays.deepEquals(values(), ((SafeParcelResponse) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {responseVersion, responseParcel, fieldMappingDictionary};
  }
}
