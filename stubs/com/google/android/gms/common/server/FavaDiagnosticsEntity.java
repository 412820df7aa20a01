// Stand-in for the Play-services FavaDiagnosticsEntity model.
package com.google.android.gms.common.server;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

/**
 * Writes a version, a namespace string and a type int as safe-parcel fields 1 to 3, and compares
 * all three.
 */
public class FavaDiagnosticsEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FavaDiagnosticsEntity> CREATOR =
      new TypedParcelCreator6(5);
  int diagnosticsVersion;
  String diagnosticsNamespace;
  int diagnosticsType;

  public FavaDiagnosticsEntity(
      int diagnosticsVersion, String diagnosticsNamespace, int diagnosticsType) {
    this.diagnosticsVersion = diagnosticsVersion;
    this.diagnosticsNamespace = diagnosticsNamespace;
    this.diagnosticsType = diagnosticsType;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, diagnosticsVersion);
    ParcelReader.writeString(parcel, 2, diagnosticsNamespace, false);
    ParcelReader.writeInt(parcel, 3, diagnosticsType);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof FavaDiagnosticsEntity
        && Arrays.deepEquals(values(), ((FavaDiagnosticsEntity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {diagnosticsVersion, diagnosticsNamespace, diagnosticsType};
  }
}
