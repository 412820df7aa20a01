// Stand-in for the Play-services ParcelableGetOptions model.
package com.google.android.gms.people.identity.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class ParcelableGetOptions extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ParcelableGetOptions> CREATOR =
      new ContactsParcelCreator(19);
  boolean field1;
  boolean field2;
  boolean field4;
  String field3;
  Bundle bundle;

  public ParcelableGetOptions(
      boolean field1, boolean field2, boolean field4, String field3, Bundle bundle) {
    this.field1 = field1;
    this.field2 = field2;
    this.field4 = field4;
    this.field3 = field3;
    this.bundle = bundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeBoolean(parcel, 1, field1);
    ParcelReader.writeBoolean(parcel, 2, field2);
    ParcelReader.writeString(parcel, 3, field3, false);
    ParcelReader.writeBoolean(parcel, 4, field4);
    ParcelReader.writeBundle(parcel, 5, bundle);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ParcelableGetOptions
        && Arrays.deepEquals(values(), ((ParcelableGetOptions) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, field2, field4, field3, bundle};
  }
}
