// Stand-in for the Play-services ImageReferenceImpl model.
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

/** Only the fields whose ids are in presentFields hold a value; the others are not written. */
public class ImageReferenceImpl extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ImageReferenceImpl> CREATOR =
      new ParcelableModelCreator(9);
  final Set presentFields;
  int field2;
  String field3;
  byte[] bytes;

  public ImageReferenceImpl(Set presentFields, int field2, String field3, byte[] bytes) {
    this.presentFields = presentFields;
    this.field2 = field2;
    this.field3 = field3;
    this.bytes = bytes;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    if (presentFields.contains(2)) {
      ParcelReader.writeInt(parcel, 2, field2);
    }
    if (presentFields.contains(3)) {
      ParcelReader.writeString(parcel, 3, field3, true);
    }
    if (presentFields.contains(4)) {
      ParcelReader.writeByteArray(parcel, 4, bytes, true);
    }
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ImageReferenceImpl
        && Arrays.deepEquals(values(), ((ImageReferenceImpl) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {presentFields, field2, field3, bytes};
  }
}
