// Stand-in for the Play-services GoogleCertificatesQuery model.
package com.google.android.gms.common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class GoogleCertificatesQuery extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GoogleCertificatesQuery> CREATOR = new ParcelCreator2(2);
  String name;
  IBinder binder;
  boolean field3;
  boolean field4;

  public GoogleCertificatesQuery(String name, IBinder binder, boolean field3, boolean field4) {
    this.name = name;
    this.binder = binder;
    this.field3 = field3;
    this.field4 = field4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, name, false);
    ParcelReader.writeIBinder(parcel, 2, binder);
    ParcelReader.writeBoolean(parcel, 3, field3);
    ParcelReader.writeBoolean(parcel, 4, field4);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof GoogleCertificatesQuery
        && Arrays.deepEquals(values(), ((GoogleCertificatesQuery) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {name, binder, field3, field4};
  }
}
