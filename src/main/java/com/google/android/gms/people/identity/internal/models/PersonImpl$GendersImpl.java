/*
 * Holds a raw value and a formattedValue string with nested metadata, and writes them to a Parcel
 * under ids 2, 3 and 4 when those ids are present.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Genders;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$GendersImpl extends AbstractSafeParcelable implements Person$Genders {
    public static final Parcelable.Creator<PersonImpl$GendersImpl> CREATOR = new ParcelableModelCreator(8);
    final Set presentFields;
    String formattedValue;
    PersonImpl$MetadataImpl metadata;
    String value;

    /**
     * Leaves every member null and the id set empty.
     */
    public PersonImpl$GendersImpl() {
        this.presentFields = new HashSet();
    }

    public PersonImpl$GendersImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String value, String formattedValue) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
        this.formattedValue = formattedValue;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // i marks where the header was begun and must be passed unchanged to finishObjectHeader.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.value, true);
        }
        // formattedValue is written independently of value; for example, presentFields {4} writes
        // only formattedValue.
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.formattedValue, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
