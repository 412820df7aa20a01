// Stand-in for the Play-services Mergedpeopleaffinities model.
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class Mergedpeopleaffinities extends AbstractSafeParcelable {
  public static final Parcelable.Creator<Mergedpeopleaffinities> CREATOR =
      new ParcelableModelCreator(14);
  final Set presentFields;
  String field2;
  String field3;
  double field4;

  public Mergedpeopleaffinities(Set presentFields, String field2, String field3, double field4) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.field3 = field3;
    this.field4 = field4;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    if (presentFields.contains(2)) {
      ParcelReader.writeString(parcel, 2, field2, true);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeString(parcel, 3, field3, true);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeDouble(parcel, 4, field4);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Mergedpeopleaffinities
        && Arrays.deepEquals(values(), ((Mergedpeopleaffinities) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {presentFields, field2, field3, field4};
  }
}
