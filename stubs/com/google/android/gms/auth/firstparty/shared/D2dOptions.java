// Stand-in for the Play-services parcelable D2dOptions: the fields that TypedParcelCreator3 reads.
package com.google.android.gms.auth.firstparty.shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator3;

public class D2dOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<D2dOptions> CREATOR = new TypedParcelCreator3(19);
  public final boolean d2dFirstFlag;
  public final boolean d2dSecondFlag;

  public D2dOptions(boolean d2dFirstFlag, boolean d2dSecondFlag) {
    this.d2dFirstFlag = d2dFirstFlag;
    this.d2dSecondFlag = d2dSecondFlag;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 1, d2dFirstFlag);
    ParcelReader.writeBoolean(parcel, 2, d2dSecondFlag);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
