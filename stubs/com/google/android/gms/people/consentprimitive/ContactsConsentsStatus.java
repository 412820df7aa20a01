// Stand-in for the Play-services ContactsConsentsStatus model.
package com.google.android.gms.people.consentprimitive;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Arrays;

import unnamed.ContactsParcelCreator;
import unnamed.ParcelReader;

public class ContactsConsentsStatus extends AbstractSafeParcelable {
  public static final Parcelable.Creator<ContactsConsentsStatus> CREATOR =
      new ContactsParcelCreator(3);
  ContactsConsentsCoarseStatus contactsConsentsCoarseStatus;
  ContactsConsentsDetailedStatus contactsConsentsDetailedStatus;
  ContactsConsentsConfig contactsConsentsConfig;

  public ContactsConsentsStatus(
      ContactsConsentsCoarseStatus contactsConsentsCoarseStatus,
      ContactsConsentsDetailedStatus contactsConsentsDetailedStatus,
      ContactsConsentsConfig contactsConsentsConfig) {
    this.contactsConsentsCoarseStatus = contactsConsentsCoarseStatus;
    this.contactsConsentsDetailedStatus = contactsConsentsDetailedStatus;
    this.contactsConsentsConfig = contactsConsentsConfig;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = ParcelReader.beginObjectHeader(parcel);
    ParcelReader.writeParcelable(parcel, 1, contactsConsentsCoarseStatus, flags, false);
    ParcelReader.writeParcelable(parcel, 2, contactsConsentsDetailedStatus, flags, false);
    ParcelReader.writeParcelable(parcel, 3, contactsConsentsConfig, flags, false);
    ParcelReader.finishObjectHeader(parcel, start);
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof ContactsConsentsStatus
        && Arrays.deepEquals(values(), ((ContactsConsentsStatus) other).values());
  }

  @Override
  public int hashCode() {
    return Arrays.deepHashCode(values());
  }

  private Object[] values() {
    return new Object[] {contactsConsentsCoarseStatus, contactsConsentsDetailedStatus,
            contactsConsentsConfig};
  }
}
