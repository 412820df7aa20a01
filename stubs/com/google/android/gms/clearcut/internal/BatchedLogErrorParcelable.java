// Stand-in for the Play-services parcelable BatchedLogErrorParcelable: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class BatchedLogErrorParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BatchedLogErrorParcelable> CREATOR = new TypedParcelCreator4(13);
  public final List<LogErrorParcelable> list;

  public BatchedLogErrorParcelable(List<LogErrorParcelable> list) {
    this.list = list;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeTypedList(parcel, 1, list, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
