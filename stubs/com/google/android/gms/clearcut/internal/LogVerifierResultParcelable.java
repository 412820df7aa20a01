// Stand-in for the Play-services parcelable LogVerifierResultParcelable: the fields that TypedParcelCreator4 reads.
package com.google.android.gms.clearcut.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator4;

public class LogVerifierResultParcelable extends AbstractSafeParcelable {
  public static final Parcelable.Creator<LogVerifierResultParcelable> CREATOR = new TypedParcelCreator4(15);
  public final boolean value;

  public LogVerifierResultParcelable(boolean value) {
    this.value = value;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 1, value);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
