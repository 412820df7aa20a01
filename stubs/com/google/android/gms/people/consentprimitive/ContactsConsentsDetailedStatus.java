// Stand-in for the Play-services ContactsConsentsDetailedStatus model.
package com.google.android.gms.people.consentprimitive;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class ContactsConsentsDetailedStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ContactsConsentsDetailedStatus> CREATOR =
      new ContactsParcelCreator(0);
  int field1;
  Bundle bundle;

  public ContactsConsentsDetailedStatus(int field1, Bundle bundle) {
    this.field1 = field1;
    this.bundle = bundle;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeInt(parcel, 1, field1);
    ParcelReader.writeBundle(parcel, 2, bundle);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ContactsConsentsDetailedStatus
        && Arrays.deepEquals(values(), ((ContactsConsentsDetailedStatus) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {field1, bundle};
  }
}
