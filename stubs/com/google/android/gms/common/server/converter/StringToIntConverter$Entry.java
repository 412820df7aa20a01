// Stand-in for the Play-services StringToIntConverter.Entry: one string and its int.
package com.google.android.gms.common.server.converter;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator6;

/**
 * Writes a version, a key and a value as safe-parcel fields 1 to 3, with no equality override.
 */
public class StringToIntConverter$Entry extends AbstractSafeParcelable {
  public static final Parcelable.Creator<StringToIntConverter$Entry> CREATOR =
      new TypedParcelCreator6(8);
  final int a;
  final String b;
  final int c;

  public StringToIntConverter$Entry(int version, String key, int value) {
    this.a = version;
    this.b = key;
    this.c = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, a);
    ParcelReader.writeString(parcel, 2, b, false);
    ParcelReader.writeInt(parcel, 3, c);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
