// Stand-in for the Play-services MethodInvocation model.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator2;
import unnamed.ParcelReader;

/**
 * Writes four ints, two longs, two strings and a last int as safe-parcel fields 1 to 9, with
 * equality over all nine.
 */
public class MethodInvocation extends AbstractSafeParcelable {
  public static final Parcelable.Creator<MethodInvocation> CREATOR = new ParcelCreator2(14);
  int firstCode;
  int secondCode;
  int thirdCode;
  long firstTime;
  long secondTime;
  String field6;
  String field7;
  int fourthCode;
  int lastCode;

  public MethodInvocation(
      int firstCode, int secondCode, int thirdCode, long firstTime, long secondTime, String field6,
      String field7, int fourthCode, int lastCode) {
    this.firstCode = firstCode;
    this.secondCode = secondCode;
    this.thirdCode = thirdCode;
    this.firstTime = firstTime;
    this.secondTime = secondTime;
    this.field6 = field6;
    this.field7 = field7;
    this.fourthCode = fourthCode;
    this.lastCode = lastCode;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, firstCode);
    ParcelReader.writeInt(parcel, 2, secondCode);
    ParcelReader.writeInt(parcel, 3, thirdCode);
    ParcelReader.writeLong(parcel, 4, firstTime);
    ParcelReader.writeLong(parcel, 5, secondTime);
    ParcelReader.writeString(parcel, 6, field6, false);
    ParcelReader.writeString(parcel, 7, field7, false);
    ParcelReader.writeInt(parcel, 8, fourthCode);
    ParcelReader.writeInt(parcel, 9, lastCode);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof MethodInvocation
        && Arrays.deepEquals(values(), ((MethodInvocation) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {firstCode, secondCode, thirdCode, firstTime, secondTime, field6, field7,
            fourthCode, lastCode};
  }
}
