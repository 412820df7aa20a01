// Stand-in for the Play-services ParcelableLoadImageOptions model.
package com.google.android.gms.people.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class ParcelableLoadImageOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableLoadImageOptions> CREATOR =
      new ParcelableCreator(11);
  int width;
  int height;
  boolean ext;

  public ParcelableLoadImageOptions(int width, int height, boolean ext) {
    this.width = width;
    this.height = height;
    this.ext = ext;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, width);
    ParcelReader.writeInt(parcel, 2, height);
    ParcelReader.writeBoolean(parcel, 3, ext);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ParcelableLoadImageOptions
        && Arrays.deepEquals(values(), ((ParcelableLoadImageOptions) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {width, height, ext};
  }
}
