// Stand-in for the Play-services parcelable ExperimentTokens: the fields that TypedParcelCreator5 reads.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class ExperimentTokens extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ExperimentTokens> CREATOR = new TypedParcelCreator5(8);
  public final String name;
  public final byte[] data;
  public final byte[][] firstArrays;
  public final byte[][] secondArrays;
  public final byte[][] thirdArrays;
  public final byte[][] fourthArrays;
  public final int[] firstInts;
  public final byte[][] fifthArrays;
  public final int[] secondInts;

  public ExperimentTokens(String name, byte[] data, byte[][] firstArrays, byte[][] secondArrays, byte[][] thirdArrays, byte[][] fourthArrays, int[] firstInts, byte[][] fifthArrays, int[] secondInts) {
    this.name = name;
    this.data = data;
    this.firstArrays = firstArrays;
    this.secondArrays = secondArrays;
    this.thirdArrays = thirdArrays;
    this.fourthArrays = fourthArrays;
    this.firstInts = firstInts;
    this.fifthArrays = fifthArrays;
    this.secondInts = secondInts;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, name, false);
    ParcelReader.writeByteArray(parcel, 3, data, false);
    ParcelReader.writeByteArrayArray(parcel, 4, firstArrays, false);
    ParcelReader.writeByteArrayArray(parcel, 5, secondArrays, false);
    ParcelReader.writeByteArrayArray(parcel, 6, thirdArrays, false);
    ParcelReader.writeByteArrayArray(parcel, 7, fourthArrays, false);
    ParcelReader.writeIntArray(parcel, 8, firstInts, false);
    ParcelReader.writeByteArrayArray(parcel, 9, fifthArrays, false);
    ParcelReader.writeIntArray(parcel, 10, secondInts, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
