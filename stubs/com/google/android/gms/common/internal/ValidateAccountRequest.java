// Stand-in for the Play-services ValidateAccountRequest model.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Writes its single version int as safe-parcel field 1, and compares only that.
 */
public class ValidateAccountRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ValidateAccountRequest> CREATOR = new ParcelCreator2(20);
  int version;

  public ValidateAccountRequest(int version) {
    this.version = version;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, version);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ValidateAccountRequest
        && Arrays.deepEquals(values(), ((ValidateAccountRequest) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {version};
  }
}
