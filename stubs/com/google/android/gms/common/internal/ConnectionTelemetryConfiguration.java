// Stand-in for the Play-services ConnectionTelemetryConfiguration model.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Writes a root configuration, two flags, two int arrays and an int as safe-parcel fields 1 to 6,
 * and compares arrays by content.
 */
public class ConnectionTelemetryConfiguration extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ConnectionTelemetryConfiguration> CREATOR =
      new ParcelCreator2(12);
  public RootTelemetryConfiguration a;
  public boolean b;
  public boolean c;
  public int[] d;
  public int e;
  public int[] f;

  public ConnectionTelemetryConfiguration(
      RootTelemetryConfiguration rootConfiguration, boolean field2, boolean field3,
      int[] firstValues, int limit, int[] secondValues) {
    this.a = rootConfiguration;
    this.b = field2;
    this.c = field3;
    this.d = firstValues;
    this.e = limit;
    this.f = secondValues;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, a, flags, false);
    ParcelReader.writeBoolean(parcel, 2, b);
    ParcelReader.writeBoolean(parcel, 3, c);
    ParcelReader.writeIntArray(parcel, 4, d, false);
    ParcelReader.writeInt(parcel, 5, e);
    ParcelReader.writeIntArray(parcel, 6, f, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ConnectionTelemetryConfiguration
        && Arrays.deepEquals(values(), ((ConnectionTelemetryConfiguration) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {a, b, c, d, e, f};
  }
}
