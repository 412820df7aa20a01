// Stand-in for the Play-services GoogleCertificatesLookupQuery model.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class GoogleCertificatesLookupQuery extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleCertificatesLookupQuery> CREATOR =
      new ParcelCreator2(1);
  String name;
  boolean field2;
  boolean field3;
  IBinder binder;
  boolean field5;

  public GoogleCertificatesLookupQuery(
      String name, boolean field2, boolean field3, IBinder binder, boolean field5) {
    this.name = name;
    this.field2 = field2;
    this.field3 = field3;
    this.binder = binder;
    this.field5 = field5;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, name, false);
    ParcelReader.writeBoolean(parcel, 2, field2);
    ParcelReader.writeBoolean(parcel, 3, field3);
    ParcelReader.writeIBinder(parcel, 4, binder);
    ParcelReader.writeBoolean(parcel, 5, field5);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GoogleCertificatesLookupQuery
        && Arrays.deepEquals(values(), ((GoogleCertificatesLookupQuery) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {name, field2, field3, binder, field5};
  }
}
