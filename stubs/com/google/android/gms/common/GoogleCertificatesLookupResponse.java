// Stand-in for the Play-services GoogleCertificatesLookupResponse model.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class GoogleCertificatesLookupResponse extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleCertificatesLookupResponse> CREATOR =
      new ParcelCreator2(0);
  boolean field1;
  String field2;
  int code;
  int secondCode;

  public GoogleCertificatesLookupResponse(boolean field1, String field2, int code, int secondCode) {
    this.field1 = field1;
    this.field2 = field2;
    this.code = code;
    this.secondCode = secondCode;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 1, field1);
    ParcelReader.writeString(parcel, 2, field2, false);
    ParcelReader.writeInt(parcel, 3, code);
    ParcelReader.writeInt(parcel, 4, secondCode);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GoogleCertificatesLookupResponse
        && Arrays.deepEquals(values(), ((GoogleCertificatesLookupResponse) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2, code, secondCode};
  }
}
