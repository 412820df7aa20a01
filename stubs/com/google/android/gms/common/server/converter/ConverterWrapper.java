// Stand-in for the Play-services ConverterWrapper: carries a field's converter through a parcel.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

/**
 * Writes a version and a converter as safe-parcel fields 1 and 2, with no equality override.
 */
public class ConverterWrapper extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ConverterWrapper> CREATOR = new TypedParcelCreator6(6);
  final int a;
  public final StringToIntConverter b;

  public ConverterWrapper(int version, StringToIntConverter converter) {
    this.a = version;
    this.b = converter;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, a);
    ParcelReader.writeParcelable(parcel, 2, b, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
