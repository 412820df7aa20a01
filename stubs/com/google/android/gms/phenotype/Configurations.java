// Stand-in for the Play-services parcelable Configurations: the fields that TypedParcelCreator5 reads.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class Configurations extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Configurations> CREATOR = new TypedParcelCreator5(6);
  public final String firstToken;
  public final String secondToken;
  public final Configuration[] configurations;
  public final boolean flag;
  public final byte[] data;
  public final long longValue;

  public Configurations(String firstToken, String secondToken, Configuration[] configurations, boolean flag, byte[] data, long longValue) {
    this.firstToken = firstToken;
    this.secondToken = secondToken;
    this.configurations = configurations;
    this.flag = flag;
    this.data = data;
    this.longValue = longValue;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, firstToken, false);
    ParcelReader.writeString(parcel, 3, secondToken, false);
    ParcelReader.writeTypedArray(parcel, 4, configurations, flags);
    ParcelReader.writeBoolean(parcel, 5, flag);
    ParcelReader.writeByteArray(parcel, 6, data, false);
    ParcelReader.writeLong(parcel, 7, longValue);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
