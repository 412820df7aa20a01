// Stand-in for the Play-services ClassifyAccountTypeResult model.
package com.google.android.gms.people.account.categories;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ParcelCreator4;
import unnamed.ParcelReader;

public class ClassifyAccountTypeResult extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ClassifyAccountTypeResult> CREATOR =
      new ParcelCreator4(19);
  String field1;
  String field2;
  int field3;
  int field4;

  public ClassifyAccountTypeResult(String field1, String field2, int field3, int field4) {
    this.field1 = field1;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeString(parcel, 1, field1, false);
    ParcelReader.writeString(parcel, 2, field2, false);
    ParcelReader.writeInt(parcel, 3, field3);
    ParcelReader.writeInt(parcel, 4, field4);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ClassifyAccountTypeResult
        && Arrays.deepEquals(values(), ((ClassifyAccountTypeResult) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2, field3, field4};
  }
}
