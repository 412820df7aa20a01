// Stand-in for the Play-services Feature model.
package com.google.android.gms.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

/** An API feature of a service, by name and version. */
public class Feature extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Feature> CREATOR = new TypedParcelCreator4(20);
  String name;
  int oldVersion;
  long version;

  public Feature(String name, int oldVersion, long version) {
    this.name = name;
    this.oldVersion = oldVersion;
    this.version = version;
  }

  public Feature(String name, long version) {
    this(name, -1, version);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, name, false);
    ParcelReader.writeInt(parcel, 2, oldVersion);
    ParcelReader.writeLong(parcel, 3, version);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  /**
   * This stub compares all three raw fields, unlike Play services, which compares name and
   * version, using oldVersion when version is -1.
   */
  @Override
  public boolean equals(Object other) {
    return other instanceof Feature && Arrays.deepEquals(values(), ((Feature) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {name, oldVersion, version};
  }
}
