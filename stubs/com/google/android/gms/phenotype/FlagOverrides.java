// Stand-in for the Play-services parcelable FlagOverrides: the fields that TypedParcelCreator5 reads.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class FlagOverrides extends AbstractSafeParcelable {
  public static final Parcelable.Creator<FlagOverrides> CREATOR = new TypedParcelCreator5(11);
  public final List<FlagOverride> list;

  public FlagOverrides(List<FlagOverride> list) {
    this.list = list;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 2, list, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
