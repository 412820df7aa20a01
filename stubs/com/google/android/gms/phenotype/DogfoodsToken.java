// Stand-in for the Play-services parcelable DogfoodsToken: the fields that TypedParcelCreator5 reads.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class DogfoodsToken extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DogfoodsToken> CREATOR = new TypedParcelCreator5(7);
  public final byte[] bytes;

  public DogfoodsToken(byte[] bytes) {
    this.bytes = bytes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeByteArray(parcel, 2, bytes, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
