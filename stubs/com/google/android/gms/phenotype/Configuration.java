// Stand-in for the Play-services parcelable Configuration: the fields that TypedParcelCreator5 reads.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class Configuration extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Configuration> CREATOR = new TypedParcelCreator5(5);
  public final int a;
  public final Flag[] b;
  public final String[] c;

  public Configuration(int a, Flag[] b, String[] c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, a);
    ParcelReader.writeTypedArray(parcel, 3, b, flags);
    ParcelReader.writeStringArray(parcel, 4, c, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
