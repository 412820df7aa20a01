// Stand-in for the Play-services PersonReferenceImpl model.
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class PersonReferenceImpl extends AbstractSafeParcelable {
  public static final Parcelable.Creator<PersonReferenceImpl> CREATOR =
      new ParcelableModelCreator(20);
  final Set presentFields;
  String field2;
  String field3;
  ImageReferenceImpl imageReference;

  public PersonReferenceImpl(
      Set presentFields, String field2, String field3, ImageReferenceImpl imageReference) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.field3 = field3;
    this.imageReference = imageReference;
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
      ParcelReader.writeParcelable(parcel, 4, imageReference, flags, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof PersonReferenceImpl
        && Arrays.deepEquals(values(), ((PersonReferenceImpl) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {presentFields, field2, field3, imageReference};
  }
}
