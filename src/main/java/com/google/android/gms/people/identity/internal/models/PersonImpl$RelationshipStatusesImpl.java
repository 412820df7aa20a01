/*
 * Holds a status value and formattedValue string with nested metadata, and writes the present ones
 * to a Parcel: metadata as id 2, value as id 3, formattedValue as id 4.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$RelationshipStatuses;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableCreator;

public class PersonImpl$RelationshipStatusesImpl extends AbstractSafeParcelable implements Person$RelationshipStatuses {
    public static final Parcelable.Creator<PersonImpl$RelationshipStatusesImpl> CREATOR = new ParcelableCreator(5);
    final Set presentFields;
    String formattedValue;
    PersonImpl$MetadataImpl metadata;
    String value;

    public PersonImpl$RelationshipStatusesImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Stores the arguments directly, so the set remains the caller's object.
     */
    public PersonImpl$RelationshipStatusesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String value, String formattedValue) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
        this.formattedValue = formattedValue;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        // Ids are checked in ascending order, so the written members always appear in that order.
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.value, true);
        }
        // formattedValue is written independently of value; presentFields {4} alone writes just
        // this string.
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.formattedValue, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
