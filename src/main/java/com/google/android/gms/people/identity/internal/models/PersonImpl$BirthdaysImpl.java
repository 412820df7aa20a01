/*
 * Carries a date string and its metadata as a parcelable value. writeToParcel emits metadata under
 * id 2 and date under id 3, each only when its id is in presentFields.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Birthdays;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$BirthdaysImpl extends AbstractSafeParcelable implements Person$Birthdays {
    public static final Parcelable.Creator<PersonImpl$BirthdaysImpl> CREATOR = new ParcelableModelCreator(2);
    /**
     * Empty after the no-arg constructor, in which case writing runs only the header begin and
     * finish calls.
     */
    final Set presentFields;
    String date;
    PersonImpl$MetadataImpl metadata;

    public PersonImpl$BirthdaysImpl() {
        this.presentFields = new HashSet();
    }

    public PersonImpl$BirthdaysImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String date) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.date = date;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        // The date is written as a plain string. With presentFields {3} and a null date, the
        // writeString call is still made with the null value.
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.date, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
