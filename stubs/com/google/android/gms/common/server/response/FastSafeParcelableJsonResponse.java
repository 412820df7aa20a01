// Stand-in for the Play-services FastSafeParcelableJsonResponse: a JSON model in a safe parcel.
package com.google.android.gms.common.server.response;

import android.os.Parcelable;

/**
 * Two models are equal when they hold values for the same fields and those values are equal.
 */
public abstract class FastSafeParcelableJsonResponse extends FastJsonResponse
    implements Parcelable {
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other == null || other.getClass() != getClass()) {
      return false;
    }
    FastSafeParcelableJsonResponse that = (FastSafeParcelableJsonResponse) other;
    for (Object value : b().values()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) value;
      if (c(field) != that.c(field)) {
        return false;
      }
      if (c(field) && !a(field).equals(that.a(field))) {
        return false;
      }
    }
    return true;
  }

  @Override
  public int hashCode() {
    int hash = 0;
    for (Object value : b().values()) {
      FastJsonResponse$Field field = (FastJsonResponse$Field) value;
      if (c(field)) {
        hash += field.g + a(field).hashCode();
      }
    }
    return hash;
  }
}
