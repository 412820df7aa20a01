// Stand-in for the Play-services BitmapTeleporter model.
package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

public class BitmapTeleporter extends AbstractSafeParcelable {
  public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new ParcelCreator2(5);
  int version;
  ParcelFileDescriptor fileDescriptor;
  int kind;

  public BitmapTeleporter(int version, ParcelFileDescriptor fileDescriptor, int kind) {
    this.version = version;
    this.fileDescriptor = fileDescriptor;
    this.kind = kind;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, version);
    ParcelReader.writeParcelable(parcel, 2, fileDescriptor, flags, false);
    ParcelReader.writeInt(parcel, 3, kind);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof BitmapTeleporter
        && Arrays.deepEquals(values(), ((BitmapTeleporter) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {version, fileDescriptor, kind};
  }
}
