// Stand-in for the Play-services ApiFeatureRequest model.
package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

/**
 * Writes a feature list, an urgency flag and two strings as safe-parcel fields 1 to 4, and
 * compares all four.
 */
public class ApiFeatureRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ApiFeatureRequest> CREATOR = new TypedParcelCreator6(4);
  List apiFeatures;
  boolean urgent;
  String requestSessionId;
  String callingPackage;

  public ApiFeatureRequest(
      List apiFeatures, boolean urgent, String requestSessionId, String callingPackage) {
    this.apiFeatures = apiFeatures;
    this.urgent = urgent;
    this.requestSessionId = requestSessionId;
    this.callingPackage = callingPackage;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 1, apiFeatures, false);
    ParcelReader.writeBoolean(parcel, 2, urgent);
    ParcelReader.writeString(parcel, 3, requestSessionId, false);
    ParcelReader.writeString(parcel, 4, callingPackage, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ApiFeatureRequest
        && Arrays.deepEquals(values(), ((ApiFeatureRequest) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {apiFeatures, urgent, requestSessionId, callingPackage};
  }
}
