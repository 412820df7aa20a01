// Stand-in for the Play-services ConnectionInfo model.
package com.google.android.gms.common.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Writes a bundle, a feature array, an int and a telemetry configuration as safe-parcel fields 1
 * to 4, and equality covers all four.
 */
public class ConnectionInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelCreator2(11);
  public Bundle a;
  public Feature[] b;
  public int c;
  public ConnectionTelemetryConfiguration d;

  public ConnectionInfo(
      Bundle bundle, Feature[] features, int count,
      ConnectionTelemetryConfiguration configuration) {
    this.a = bundle;
    this.b = features;
    this.c = count;
    this.d = configuration;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBundle(parcel, 1, a);
    ParcelReader.writeTypedArray(parcel, 2, b, flags);
    ParcelReader.writeInt(parcel, 3, c);
    ParcelReader.writeParcelable(parcel, 4, d, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ConnectionInfo
        && Arrays.deepEquals(values(), ((ConnectionInfo) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {a, b, c, d};
  }
}
