// Stand-in for the Play-services SourceStatsEntity model.
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelReader;
import unnamed.TypedParcelCreator5;

public class SourceStatsEntity extends AbstractSafeParcelable {
  public static final Parcelable.Creator<SourceStatsEntity> CREATOR = new TypedParcelCreator5(4);
  String field2;
  Integer firstCount;
  Integer secondCount;

  public SourceStatsEntity(String field2, Integer firstCount, Integer secondCount) {
    this.field2 = field2;
    this.firstCount = firstCount;
    this.secondCount = secondCount;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 2, field2, false);
    ParcelReader.writeIntegerObject(parcel, 3, firstCount);
    ParcelReader.writeIntegerObject(parcel, 4, secondCount);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof SourceStatsEntity
        && Arrays.deepEquals(values(), ((SourceStatsEntity) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field2, firstCount, secondCount};
  }
}
