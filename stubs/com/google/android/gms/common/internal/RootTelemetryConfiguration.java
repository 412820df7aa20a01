// Stand-in for the Play-services RootTelemetryConfiguration model.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Writes an int, two flags and two more ints as safe-parcel fields 1 to 5, and compares all five.
 */
public class RootTelemetryConfiguration extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RootTelemetryConfiguration> CREATOR =
      new ParcelCreator2(17);
  public int a;
  public boolean b;
  public boolean c;
  public int d;
  public int e;

  public RootTelemetryConfiguration(
      int version, boolean field2, boolean field3, int firstLimit, int secondLimit) {
    this.a = version;
    this.b = field2;
    this.c = field3;
    this.d = firstLimit;
    this.e = secondLimit;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, a);
    ParcelReader.writeBoolean(parcel, 2, b);
    ParcelReader.writeBoolean(parcel, 3, c);
    ParcelReader.writeInt(parcel, 4, d);
    ParcelReader.writeInt(parcel, 5, e);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof RootTelemetryConfiguration
        && Arrays.deepEquals(values(), ((RootTelemetryConfiguration) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {a, b, c, d, e};
  }
}
