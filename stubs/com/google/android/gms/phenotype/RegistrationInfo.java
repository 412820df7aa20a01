// Stand-in for the Play-services parcelable RegistrationInfo: the fields that TypedParcelCreator5 reads.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class RegistrationInfo extends AbstractSafeParcelable {
  public static final Parcelable.Creator<RegistrationInfo> CREATOR = new TypedParcelCreator5(13);
  public final String name;
  public final int number;
  public final String[] strings;
  public final byte[] firstBytes;
  public final boolean flag;
  public final int[] ints;
  public final String secondName;
  public final byte[] secondBytes;

  public RegistrationInfo(String name, int number, String[] strings, byte[] firstBytes, boolean flag, int[] ints, String secondName, byte[] secondBytes) {
    this.name = name;
    this.number = number;
    this.strings = strings;
    this.firstBytes = firstBytes;
    this.flag = flag;
    this.ints = ints;
    this.secondName = secondName;
    this.secondBytes = secondBytes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, name, false);
    ParcelReader.writeInt(parcel, 2, number);
    ParcelReader.writeStringArray(parcel, 3, strings, false);
    ParcelReader.writeByteArray(parcel, 4, firstBytes, false);
    ParcelReader.writeBoolean(parcel, 5, flag);
    ParcelReader.writeIntArray(parcel, 6, ints, false);
    ParcelReader.writeString(parcel, 7, secondName, false);
    ParcelReader.writeByteArray(parcel, 8, secondBytes, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
