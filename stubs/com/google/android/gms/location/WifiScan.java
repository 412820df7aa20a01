// Stand-in for the Play-services parcelable WifiScan: the fields that LocationParcelCreator reads.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.LocationParcelCreator;
import unnamed.ParcelReader;

public class WifiScan extends AbstractSafeParcelable {
  public static final Parcelable.Creator<WifiScan> CREATOR = new LocationParcelCreator(15);
  /** The arrays of a scan field that is missing. */
  public static final long[] a = new long[0];
  public static final int[] b = new int[0];
  public final long scanTimestamp;
  public final long[] longValues;
  public final int[] field3Values;
  public final int[] field4Values;
  public final int[] field5Values;
  public final int[] field6Values;
  public final int[] field7Values;
  public final int[] field8Values;

  public WifiScan(long scanTimestamp, long[] longValues, int[] field3Values, int[] field4Values, int[] field5Values, int[] field6Values, int[] field7Values, int[] field8Values) {
    this.scanTimestamp = scanTimestamp;
    this.longValues = longValues;
    this.field3Values = field3Values;
    this.field4Values = field4Values;
    this.field5Values = field5Values;
    this.field6Values = field6Values;
    this.field7Values = field7Values;
    this.field8Values = field8Values;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeLong(parcel, 1, scanTimestamp);
    ParcelReader.writeLongArray(parcel, 2, longValues, false);
    ParcelReader.writeIntArray(parcel, 3, field3Values, false);
    ParcelReader.writeIntArray(parcel, 4, field4Values, false);
    ParcelReader.writeIntArray(parcel, 5, field5Values, false);
    ParcelReader.writeIntArray(parcel, 6, field6Values, false);
    ParcelReader.writeIntArray(parcel, 7, field7Values, false);
    ParcelReader.writeIntArray(parcel, 8, field8Values, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
