// Stand-in for the Play-services parcelable Flag: the fields that TypedParcelCreator5 reads.
package com.google.android.gms.phenotype;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class Flag extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Flag> CREATOR = new TypedParcelCreator5(9);
  public final String a;
  public final long longValue;
  public final boolean flag;
  public final double doubleValue;
  public final String stringValue;
  public final byte[] bytesValue;
  public final int firstInt;
  public final int g;

  public Flag(String a, long longValue, boolean flag, double doubleValue, String stringValue, byte[] bytesValue, int firstInt, int g) {
    this.a = a;
    this.longValue = longValue;
    this.flag = flag;
    this.doubleValue = doubleValue;
    this.stringValue = stringValue;
    this.bytesValue = bytesValue;
    this.firstInt = firstInt;
    this.g = g;
  }

  /** The value types of g. */
  private static final int LONG = 1;
  private static final int BOOLEAN = 2;
  private static final int DOUBLE = 3;
  private static final int STRING = 4;
  private static final int BYTES = 5;

  public double a() {
    checkType(DOUBLE);
    return doubleValue;
  }

  public long b() {
    checkType(LONG);
    return longValue;
  }

  public String c() {
    checkType(STRING);
    return stringValue;
  }

  public boolean e() {
    checkType(BOOLEAN);
    return flag;
  }

  public byte[] f() {
    checkType(BYTES);
    return bytesValue;
  }

  private void checkType(int type) {
    if (g != type) {
      throw new IllegalArgumentException("Flag " + a + " is of type " + g + ", not " + type);
    }
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, a, false);
    ParcelReader.writeLong(parcel, 3, longValue);
    ParcelReader.writeBoolean(parcel, 4, flag);
    ParcelReader.writeDouble(parcel, 5, doubleValue);
    ParcelReader.writeString(parcel, 6, stringValue, false);
    ParcelReader.writeByteArray(parcel, 7, bytesValue, false);
    ParcelReader.writeInt(parcel, 8, firstInt);
    ParcelReader.writeInt(parcel, 9, g);
    ParcelReader.finishObjectHeader(parcel, start);
  }
}
