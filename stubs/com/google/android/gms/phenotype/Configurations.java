// Stand-in for the Play-services parcelable Configurations: the fields that TypedParcelCreator5 reads.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class Configurations extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Configurations> CREATOR = new TypedParcelCreator5(6);
  public final String a;
  public final String c;
  public final Configuration[] d;
  public final boolean f;
  public final byte[] e;
  public final long g;

  public Configurations(String a, String c, Configuration[] d, boolean f, byte[] e, long g) {
    this.a = a;
    this.c = c;
    this.d = d;
    this.f = f;
    this.e = e;
    this.g = g;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, a, false);
    ParcelReader.writeString(parcel, 3, c, false);
    ParcelReader.writeTypedArray(parcel, 4, d, flags);
    ParcelReader.writeBoolean(parcel, 5, f);
    ParcelReader.writeByteArray(parcel, 6, e, false);
    ParcelReader.writeLong(parcel, 7, g);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
