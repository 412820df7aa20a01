/*
 * Holds one note string plus nested metadata, and writes them to a Parcel as ids 2 and 3 when
 * present.
 */
package com.google.android.gms.people.identity.internal.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.people.identity.models.Person$Notes;

import java.util.HashSet;
import java.util.Set;

import unnamed.ParcelReader;
import unnamed.ParcelableModelCreator;

public class PersonImpl$NotesImpl extends AbstractSafeParcelable implements Person$Notes {
    public static final Parcelable.Creator<PersonImpl$NotesImpl> CREATOR = new ParcelableModelCreator(18);
    final Set presentFields;
    PersonImpl$MetadataImpl metadata;
    String value;

    public PersonImpl$NotesImpl() {
        this.presentFields = new HashSet();
    }

    /**
     * Keeps the caller's set object itself rather than a copy.
     */
    public PersonImpl$NotesImpl(Set presentFields, PersonImpl$MetadataImpl metadata, String value) {
        this.presentFields = presentFields;
        this.metadata = metadata;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Position i pairs the begin and finish calls. An empty set yields those two calls and no
        // field write.
        int i = ParcelReader.beginObjectHeader(out);
        Set<Integer> set = this.presentFields;
        if (set.contains(2)) {
            ParcelReader.writeParcelable(out, 2, this.metadata, flags, true);
        }
        // Once id 3 is listed, value is passed to writeString even if it is null.
        if (set.contains(3)) {
            ParcelReader.writeString(out, 3, this.value, true);
        }
        ParcelReader.finishObjectHeader(out, i);
    }
}
