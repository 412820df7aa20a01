/*
 * Holds one occupation string and nested metadata, and writes each to a Parcel only when
 * presentFields lists it: metadata as id 2, value as id 3.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Occupations;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$OccupationsImpl extends AbstractSafeParcelable implements Person$Occupations {
    public static final Parcelable.Creator<PersonImpl$OccupationsImpl> CREATOR = new ParcelableModelCreator(19);
    /**
     * Starts empty with the no-arg constructor, and nothing in this class adds ids to it.
     */
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;

    public PersonImpl$OccupationsImpl() {
        this.presentFields = new HashSet();
    }

    public PersonImpl$OccupationsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            // The caller's flags go through unchanged to the nested metadata write.
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        // For example, presentFields {3} writes value alone.
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.value, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
