// Stand-in for the Play-services TelemetryData model.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Writes a version and a typed list as safe-parcel fields 1 and 2, and compares both.
 */
public class TelemetryData extends AbstractSafeParcelable {
  public static final Parcelable.Creator<TelemetryData> CREATOR = new ParcelCreator2(19);
  int version;
  List arrayList;

  public TelemetryData(int version, List arrayList) {
    this.version = version;
    this.arrayList = arrayList;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, version);
    ParcelReader.writeTypedList(parcel, 2, arrayList, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TelemetryData
        && Arrays.deepEquals(values(), ((TelemetryData) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {version, arrayList};
  }
}
