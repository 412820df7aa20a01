// Stand-in for the Play-services parcelable Configuration: the fields that TypedParcelCreator5 reads.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class Configuration extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Configuration> CREATOR = new TypedParcelCreator5(5);
  public final int intValue;
  public final Flag[] flags;
  public final String[] names;

  public Configuration(int intValue, Flag[] flags, String[] names) {
    this.intValue = intValue;
    this.flags = flags;
    this.names = names;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 2, intValue);
    ParcelReader.writeTypedArray(parcel, 3, flags, flags);
    ParcelReader.writeStringArray(parcel, 4, names, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
