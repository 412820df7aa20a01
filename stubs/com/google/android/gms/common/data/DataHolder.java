// Stand-in for the Play-services DataHolder: rows of named columns held in cursor windows.
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * b names the columns and c maps each name to its index; d holds the rows, g the overall row
 * index at which each window starts and h the row count. The creator fills c, g and h after
 * construction; only the others travel in the parcel.
 */
public class DataHolder extends AbstractSafeParcelable {
  public static final Parcelable.Creator<DataHolder> CREATOR = new ParcelCreator2(6);
  final int a;
  public final String[] b;
  public Bundle c;
  public final CursorWindow[] d;
  final int e;
  final Bundle f;
  public int[] g;
  public int h;

  public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode,
      Bundle metadata) {
    this.a = versionCode;
    this.b = columns;
    this.d = windows;
    this.e = statusCode;
    this.f = metadata;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeStringArray(parcel, 1, b, false);
    ParcelReader.writeTypedArray(parcel, 2, d, flags);
    ParcelReader.writeInt(parcel, 3, e);
    ParcelReader.writeBundle(parcel, 4, f);
    ParcelReader.writeInt(parcel, 1000, a);
    ParcelReader.finishObjectHeader(parcel, start);
  }

}
