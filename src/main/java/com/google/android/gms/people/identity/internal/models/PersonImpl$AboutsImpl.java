/*
 * Models a labelled text entry with nested metadata as a parcelable value. writeToParcel writes a
 * member to a Parcel only when its integer id is in presentFields: metadata as id 2, text as id 3
 * and label as id 4.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Abouts;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$AboutsImpl extends AbstractSafeParcelable implements Person$Abouts {
    public static final Parcelable.Creator<PersonImpl$AboutsImpl> CREATOR = new ParcelableModelCreator(1);
    /**
     * Holds the ids of the members that count as set. The no-arg constructor leaves it empty, and
     * then writeToParcel makes only the begin and finish calls.
     */
    final Set presentFields;
    String label;
    PersonImpl$MetadataImpl metadata;
    String text;

    public PersonImpl$AboutsImpl() {
        this.presentFields = new HashSet();
    }

    public PersonImpl$AboutsImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String text, String label) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.text = text;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            // Nested metadata goes out with the caller's flags passed through. For example,
            // presentFields {3} writes only text, even when metadata is non-null.
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.text, true);
        }
        if (set.contains(4)) {
            ParcelReader.writeString(out, 4, this.label, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
