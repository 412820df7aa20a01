// Stand-in for the Play-services parcelable GestureRequest: the fields that ParcelCreator3 reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

import unnamed.ParcelCreator3;
import unnamed.ParcelReader;

public class GestureRequest extends AbstractSafeParcelable {
  public static final Parcelable.Creator<GestureRequest> CREATOR = new ParcelCreator3(20);
  public final List<Integer> values;

  public GestureRequest(List<Integer> values) {
    this.values = values;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    if (values != null) {
      // A count and the plain ints: the same layout as an int array.
      int[] ints = new int[values.size()];
      for (int i = 0; i < ints.length; i++) {
        ints[i] = values.get(i);
      }
      ParcelReader.writeIntArray(parcel, 1, ints, false);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
